package com.quatalin.oakfrontier.client;

import com.mojang.blaze3d.platform.InputConstants;
import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import org.lwjgl.glfw.GLFW;

/**
 * Client only, on the mod bus where key mapping registration fires.
 */
@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class ZoomKeybind {
    //zoom keybind, bound to C by default in the misc category
    /**
     * Defaults to C; both strings are translation keys shown in the controls screen.
     * The name doubles as the translation key and the saved option id.
     */
    public static final KeyMapping ZOOM_KEY = new KeyMapping(
            "key.oakfrontier.zoom",
            InputConstants.KEY_C,
            "key.categories.misc"
    );

    @SubscribeEvent
    public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
        // Only registered mappings appear in controls and can be rebound.
        event.register(ZOOM_KEY);
    }
}
