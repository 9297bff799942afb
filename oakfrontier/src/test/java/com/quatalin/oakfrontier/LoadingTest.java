/*
 * Checks that the mod with id "of" comes up through Harness.mod(), that its sound and attribute
 * holders resolve to the very objects the built-in registries return, that its config files are
 * written with defaults and reread after edits, and that its game rules default to true. The
 * config test edits config/Zoom.toml, which other tests also read, so a finally block writes the
 * text back and registers the spec again.
 */
package com.quatalin.oakfrontier;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

import com.quatalin.oakfrontier.configuration.ZoomingConfiguration;
import com.quatalin.oakfrontier.init.OfModAttributes;
import com.quatalin.oakfrontier.init.OfModGameRules;
import com.quatalin.oakfrontier.init.OfModSounds;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.LevelData;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.fml.config.ModConfig;

class LoadingTest {
	@Test
	void modLoadsAndItsHoldersResolve() {
		ModContainer mod = Harness.mod();
		// assertSame, not assertEquals: the container from Harness must be the same instance
		// ModList holds under id "of".
		assertSame(mod, ModList.get().getModContainerById("of").orElseThrow());
		assertSame(OfModSounds.TEARS.get(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("of:tears")));
		assertSame(OfModAttributes.DIFFICULTY.get(), BuiltInRegistries.ATTRIBUTE.get(ResourceLocation.parse("of:difficulty")));
	}

	@Test
	void configFilesAreWrittenWithDefaultsAndEditedValuesAreRead() throws Exception {
		ModContainer mod = Harness.mod();
		// Ten config specs are registered, and each must already have its file under config/ once
		// Harness.mod() returns.
		assertEquals(10, mod.getConfigs().size());
		for (ModConfig config : mod.getConfigs())
			assertTrue(Files.exists(Path.of("config", config.getFileName())), config.getFileName());
		Path zoom = Path.of("config", "Zoom.toml");
		String written = Files.readString(zoom);
		assertTrue(written.contains("\"Zoomed in FOV\" = 20.0"), written);
		try {
			// Writing 35 without a decimal point checks that an integer in the file is read back
			// as the double 35.0.
			Files.writeString(zoom, written.replace("\"Zoomed in FOV\" = 20.0", "\"Zoomed in FOV\" = 35"));
			// Registering the spec again makes it read the edited file; without this ZOOMED_FOV
			// would still hold the earlier value.
			mod.registerConfig(ModConfig.Type.COMMON, ZoomingConfiguration.SPEC, "Zoom.toml");
			assertEquals(35.0, ZoomingConfiguration.ZOOMED_FOV.get());
			// a value of another type than its default's goes back to the default, in the file too
			Files.writeString(zoom, written.replace("\"Zoomed in FOV\" = 20.0", "\"Zoomed in FOV\" = \"fast\""));
			mod.registerConfig(ModConfig.Type.COMMON, ZoomingConfiguration.SPEC, "Zoom.toml");
			assertEquals(20.0, ZoomingConfiguration.ZOOMED_FOV.get());
			assertTrue(Files.readString(zoom).contains("\"Zoomed in FOV\" = 20.0"));
		} finally {
			// Putting the text back and registering once more returns ZOOMED_FOV to 20.0 even when
			// an assert above fails, so later tests see the default.
			Files.writeString(zoom, written);
			mod.registerConfig(ModConfig.Type.COMMON, ZoomingConfiguration.SPEC, "Zoom.toml");
		}
	}

	@Test
	void gameRulesExistAtCommonSetupAndDefaultToTrue() {
		Harness.mod();
		// A fresh LevelData holds only default rule values, so each true below is the rule's
		// default.
		LevelData world = new LevelData();
		assertTrue(world.getGameRules().getBoolean(OfModGameRules.HOSTILE_DIFFICULTY));
		assertTrue(world.getGameRules().getBoolean(OfModGameRules.RANDOMISE_TIME_OF_DAY));
		assertTrue(world.getGameRules().getBoolean(OfModGameRules.RANDOM_DEATH_RESPAWN));
		assertEquals("randomDeathRespawn", OfModGameRules.RANDOM_DEATH_RESPAWN.getId());
	}
}
