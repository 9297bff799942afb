/*
 * During mod common setup, registers the "of:violet_forest" and "of:wild_end" biome keys with
 * TheEndBiomes for the End's highlands, midlands and barrens, each with a numeric weight.
 */
package com.quatalin.oakfrontier.init;

import com.quatalin.oakfrontier.endbiomes.TheEndBiomes;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Subscribes on the mod bus, where lifecycle events such as FMLCommonSetupEvent are posted.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class OfModEndBiomes {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup can run in parallel across mods, so enqueueWork defers these registrations
		// to the main thread.
		event.enqueueWork(() -> {
			TheEndBiomes.addHighlandsBiome(ResourceKey.create(Registries.BIOME, ResourceLocation.parse("of:violet_forest")), 15.0);
			// Unlike the highlands call, this passes two biome keys (violet_forest, then wild_end)
			// plus a weight of 25.0.
			TheEndBiomes.addMidlandsBiome(ResourceKey.create(Registries.BIOME, ResourceLocation.parse("of:violet_forest")), ResourceKey.create(Registries.BIOME, ResourceLocation.parse("of:wild_end")), 25.0);
			TheEndBiomes.addBarrensBiome(ResourceKey.create(Registries.BIOME, ResourceLocation.parse("of:violet_forest")), ResourceKey.create(Registries.BIOME, ResourceLocation.parse("of:wild_end")), 25.0);
		});
	}
}
