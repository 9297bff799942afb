/*
 * On the client, this binds each menu type from OfModMenus to the screen constructor used when the
 * server opens that menu.
 */
package com.quatalin.oakfrontier.init;

import com.quatalin.oakfrontier.client.gui.ArchaeologyGUIScreen;
import com.quatalin.oakfrontier.client.gui.FletchingTableScreen;
import com.quatalin.oakfrontier.client.gui.NameTagUIScreen;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class OfModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// get() is safe here because menu types are registered before this event fires.
		event.register(OfModMenus.NAME_TAG_UI.get(), NameTagUIScreen::new);
		event.register(OfModMenus.FLETCHING_TABLE.get(), FletchingTableScreen::new);
		event.register(OfModMenus.ARCHAEOLOGY_GUI.get(), ArchaeologyGUIScreen::new);
	}
}
