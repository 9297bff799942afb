/*
 * Binds renderer factories to the dragonfly and giant African snail entity types during client
 * renderer registration on the mod bus.
 */
package com.quatalin.oakfrontier.init;

import com.quatalin.oakfrontier.client.renderer.DragonflyRenderer;
import com.quatalin.oakfrontier.client.renderer.GiantAfricanSnailRenderer;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class OfModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() resolves the registered entity type here; each factory is called later with a
		// context to build the renderer.
		event.registerEntityRenderer(OfModEntities.DRAGONFLY.get(), DragonflyRenderer::new);
		event.registerEntityRenderer(OfModEntities.GIANT_AFRICAN_SNAIL.get(), GiantAfricanSnailRenderer::new);
	}
}
