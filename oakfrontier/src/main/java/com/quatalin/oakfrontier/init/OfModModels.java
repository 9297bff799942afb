/*
 * On the client only, this handles the mod-bus layer definitions event and pairs each model's
 * layer location with its createBodyLayer supplier, so renderers can bake those models later.
 * Because of Dist.CLIENT, the class is never loaded on a dedicated server, where client model code
 * is absent.
 */
package com.quatalin.oakfrontier.init;

import com.quatalin.oakfrontier.client.model.Modelcold_cow;
import com.quatalin.oakfrontier.client.model.Modelcold_cow_fur;
import com.quatalin.oakfrontier.client.model.Modelcold_cow_horn_0;
import com.quatalin.oakfrontier.client.model.Modelcold_cow_horn_2;
import com.quatalin.oakfrontier.client.model.Modeldragon_fly;
import com.quatalin.oakfrontier.client.model.Modelsnail;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class OfModModels {
	/**
	 * Runs once when the event fires; method references defer building each mesh until the event
	 * calls them.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// A model whose layer is missing here fails when a renderer tries to bake it.
		event.registerLayerDefinition(Modelcold_cow_fur.LAYER_LOCATION, Modelcold_cow_fur::createBodyLayer);
		event.registerLayerDefinition(Modelcold_cow.LAYER_LOCATION, Modelcold_cow::createBodyLayer);
		event.registerLayerDefinition(Modelcold_cow_horn_2.LAYER_LOCATION, Modelcold_cow_horn_2::createBodyLayer);
		event.registerLayerDefinition(Modeldragon_fly.LAYER_LOCATION, Modeldragon_fly::createBodyLayer);
		event.registerLayerDefinition(Modelsnail.LAYER_LOCATION, Modelsnail::createBodyLayer);
		event.registerLayerDefinition(Modelcold_cow_horn_0.LAYER_LOCATION, Modelcold_cow_horn_0::createBodyLayer);
	}
}
