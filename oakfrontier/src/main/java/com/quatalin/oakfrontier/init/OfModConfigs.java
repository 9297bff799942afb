/*
 * Registers ten COMMON configuration specs with the container for mod id "of" while the mod is
 * being constructed. Each spec is bound to its own TOML file name under the config directory.
 */
package com.quatalin.oakfrontier.init;

import com.quatalin.oakfrontier.configuration.AudioConfiguration;
import com.quatalin.oakfrontier.configuration.CombatConfiguration;
import com.quatalin.oakfrontier.configuration.DebugConfiguration;
import com.quatalin.oakfrontier.configuration.DifficultyValuesConfiguration;
import com.quatalin.oakfrontier.configuration.EnitityConfiguration;
import com.quatalin.oakfrontier.configuration.FletchingTableTweaksConfiguration;
import com.quatalin.oakfrontier.configuration.OFItemsConfiguration;
import com.quatalin.oakfrontier.configuration.RedstoneConfiguration;
import com.quatalin.oakfrontier.configuration.SurvivalTweaksConfiguration;
import com.quatalin.oakfrontier.configuration.ZoomingConfiguration;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLConstructModEvent;

/**
 * Listens on the mod event bus, so the construct event reaches register without any manual
 * listener setup.
 */
@EventBusSubscriber(modid = "of", bus = EventBusSubscriber.Bus.MOD)
public class OfModConfigs {
	@SubscribeEvent
	public static void register(FMLConstructModEvent event) {
		// The registrations are queued through enqueueWork rather than run inline, so they happen
		// as one sequential batch after the event is dispatched.
		event.enqueueWork(() -> {
			// getModContainerById returns an Optional. get throws NoSuchElementException if no mod
			// with id "of" is loaded, which would abort this and every later registration in the
			// block.
			ModList.get().getModContainerById("of").get()
					.registerConfig(ModConfig.Type.COMMON, CombatConfiguration.SPEC, "Combat Changes.toml");
			ModList.get().getModContainerById("of").get()
					.registerConfig(ModConfig.Type.COMMON, RedstoneConfiguration.SPEC, "Blocks.toml");
			// A slash in the file name places the file in a subfolder, here Recipe.
			ModList.get().getModContainerById("of").get()
					.registerConfig(ModConfig.Type.COMMON, FletchingTableTweaksConfiguration.SPEC, "Recipe/Fletching Table.toml");
			ModList.get().getModContainerById("of").get()
					.registerConfig(ModConfig.Type.COMMON, AudioConfiguration.SPEC, "Audio.toml");
			ModList.get().getModContainerById("of").get()
					.registerConfig(ModConfig.Type.COMMON, OFItemsConfiguration.SPEC, "Items.toml");
			ModList.get().getModContainerById("of").get()
					.registerConfig(ModConfig.Type.COMMON, EnitityConfiguration.SPEC, "Entity.toml");
			// Survival/Difficulty.toml and Survival.toml are different paths, so these two specs
			// do not share a file.
			ModList.get().getModContainerById("of").get()
					.registerConfig(ModConfig.Type.COMMON, DifficultyValuesConfiguration.SPEC, "Survival/Difficulty.toml");
			ModList.get().getModContainerById("of").get()
					.registerConfig(ModConfig.Type.COMMON, SurvivalTweaksConfiguration.SPEC, "Survival.toml");
			ModList.get().getModContainerById("of").get()
					.registerConfig(ModConfig.Type.COMMON, DebugConfiguration.SPEC, "Developer.toml");
			// Adding another config means adding one more call here with a file name that no other
			// registration uses.
			ModList.get().getModContainerById("of").get()
					.registerConfig(ModConfig.Type.COMMON, ZoomingConfiguration.SPEC, "Zoom.toml");
		});
	}
}
