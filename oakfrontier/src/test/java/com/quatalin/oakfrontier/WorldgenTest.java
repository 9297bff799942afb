/*
 * Checks on the Harness server that each registered of: feature places its block and shape on
 * ground its condition accepts, and refuses other ground. The End tests read the END level stem
 * from the server's registries. Its biome source must offer both of: biomes and answer
 * violet_forest in a set share of highlands samples. Its surface rule, walked by the small
 * evaluator surface, must give the mod's floor blocks only in those biomes.
 */
package com.quatalin.oakfrontier;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.quatalin.oakfrontier.init.OfModBlocks;
import com.quatalin.oakfrontier.init.OfModFeatures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.TheEndBiomeSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.levelgen.SurfaceRules.RuleSource;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.neoforged.neoforge.registries.DeferredHolder;

class WorldgenTest {
	/**
	 * Biome answers are compared to these keys with ==, so the tests rely on ResourceKey.create
	 * returning one shared object per id.
	 */
	static final ResourceKey<Biome> VIOLET_FOREST = biome("of:violet_forest");
	static final ResourceKey<Biome> WILD_END = biome("of:wild_end");

	static ResourceKey<Biome> biome(String id) {
		return ResourceKey.create(Registries.BIOME, ResourceLocation.parse(id));
	}

	/** Places the registered feature at pos as world generation does. */
	@SuppressWarnings("unchecked")
	static boolean place(DeferredHolder<Feature<?>, Feature<?>> feature, ServerLevel level, BlockPos pos) {
		// The cast is unchecked, so a feature expecting another configuration type fails only
		// inside its own place call; the tests read a false return as nothing placed.
		return ((Feature<NoneFeatureConfiguration>) feature.get()).place(new FeaturePlaceContext<>(level, pos, NoneFeatureConfiguration.INSTANCE));
	}

	// Every of: feature places the block its name names at its origin, on ground its condition allows
	@Test
	void eachFeaturePlacesItsBlockAtItsOrigin() {
		ServerLevel level = Harness.server().overworld();
		// Insertion order fixes the origins: entry n (from 0) sits at x = 10n, so wild carrots
		// land at 40, violet roots at 80 and the ender tower at 110, matching the prepared ground.
		Map<DeferredHolder<Feature<?>, Feature<?>>, Block> expected = new LinkedHashMap<>();
		expected.put(OfModFeatures.RED_MUSHROOM_TREE, Blocks.MUSHROOM_STEM);
		expected.put(OfModFeatures.BROWN_MUSHROOM_TREE, Blocks.MUSHROOM_STEM);
		expected.put(OfModFeatures.PLAINS_BUSHES, OfModBlocks.BUSHY_BUSH.get());
		expected.put(OfModFeatures.SMAL_DARK_OAK, Blocks.DARK_OAK_LOG);
		expected.put(OfModFeatures.WILD_CARROTS_PATCH, OfModBlocks.WILD_CARRORTS.get());
		expected.put(OfModFeatures.SHORT_DRY_GRASS_PATCH, OfModBlocks.SHORT_DRY_GRASS.get());
		expected.put(OfModFeatures.BIRD_NESTS, OfModBlocks.BIRD_NEST.get());
		expected.put(OfModFeatures.TALL_VIOLET_CORT_01, OfModBlocks.VIOLET_LOG.get());
		expected.put(OfModFeatures.VIOLET_ROOTS_GRASS, OfModBlocks.VIOLET_ROOTS.get());
		expected.put(OfModFeatures.VIOLET_FUNGUS_PATCHES, OfModBlocks.VIOLET_FUNGUS.get());
		expected.put(OfModFeatures.TALL_WILD_END_CORT, OfModBlocks.WILD_END_LOG.get());
		expected.put(OfModFeatures.ENDER_TOWER, OfModBlocks.END_STONE_PILLAR.get());
		expected.put(OfModFeatures.ENDER_STORAGE, Blocks.ENDER_CHEST);
		// Fails when a feature is registered without an entry here, or when one key is put twice
		// and shrinks the map.
		assertEquals(OfModFeatures.REGISTRY.getEntries().size(), expected.size());
		// the ground the three conditions ask for
		level.setBlockAndUpdate(new BlockPos(40, 65, 0), Blocks.GRASS_BLOCK.defaultBlockState());
		level.setBlockAndUpdate(new BlockPos(80, 63, 0), OfModBlocks.VIOLET_CORT_NYLIUM.get().defaultBlockState());
		level.setBlockAndUpdate(new BlockPos(110, 63, 0), Blocks.END_STONE.defaultBlockState());
		int x = 0;
		for (Map.Entry<DeferredHolder<Feature<?>, Feature<?>>, Block> entry : expected.entrySet()) {
			BlockPos origin = new BlockPos(x, 64, 0);
			// The feature id is the failure message, naming which of the thirteen broke.
			assertTrue(place(entry.getKey(), level, origin), entry.getKey().getId().toString());
			assertSame(entry.getValue(), level.getBlockState(origin).getBlock(), entry.getKey().getId().toString());
			x += 10;
		}
		// the shapes standing for structure art: a 3x3 cap on top of the stem, a tower's column
		assertSame(Blocks.RED_MUSHROOM_BLOCK, level.getBlockState(new BlockPos(1, 67, 1)).getBlock());
		// Tall violet cort at x 70: a wart block five above the origin, one off in x and z the
		// other way.
		assertSame(OfModBlocks.VIOLET_WART_BLOCK.get(), level.getBlockState(new BlockPos(69, 69, -1)).getBlock());
		assertSame(OfModBlocks.END_STONE_PILLAR.get(), level.getBlockState(new BlockPos(110, 69, 0)).getBlock());
	}

	// The three conditions refuse other ground, and the ender tower takes each of its three stones
	@Test
	void conditionedFeaturesPlaceNothingOnGroundTheirConditionRefuses() {
		ServerLevel level = Harness.server().overworld();
		BlockPos origin = new BlockPos(0, 64, 0);
		level.setBlockAndUpdate(origin.below(), Blocks.GRASS_BLOCK.defaultBlockState());
		assertFalse(place(OfModFeatures.VIOLET_ROOTS_GRASS, level, origin));
		assertFalse(place(OfModFeatures.ENDER_TOWER, level, origin));
		// wild carrots want grass one block above the origin, not below it
		assertFalse(place(OfModFeatures.WILD_CARROTS_PATCH, level, origin));
		// The refused carrots leave the origin block as air.
		assertTrue(level.getBlockState(origin).isAir());
		// With wild end stone below, violet roots still refuse and the tower accepts; the nylium
		// placed next is the tower's third accepted stone.
		level.setBlockAndUpdate(origin.below(), OfModBlocks.WILD_END_STONE.get().defaultBlockState());
		assertFalse(place(OfModFeatures.VIOLET_ROOTS_GRASS, level, origin));
		assertTrue(place(OfModFeatures.ENDER_TOWER, level, origin));
		BlockPos other = new BlockPos(5, 64, 0);
		level.setBlockAndUpdate(other.below(), OfModBlocks.VIOLET_CORT_NYLIUM.get().defaultBlockState());
		assertTrue(place(OfModFeatures.ENDER_TOWER, level, other));
	}

	/** The End stem of a default server with the mod loaded. */
	static LevelStem end() {
		return Harness.server().registryAccess().registryOrThrow(Registries.LEVEL_STEM).get(LevelStem.END);
	}

	// A default server's End can place both of: biomes, and violet_forest takes about 15/25 of its highlands answers
	@Test
	void defaultEndHoldsTheModBiomesAndAnswersThemByWeight() {
		// The cast needs the End generator to keep TheEndBiomeSource; a replaced source fails here
		// with ClassCastException.
		TheEndBiomeSource source = (TheEndBiomeSource) end().generator().getBiomeSource();
		assertTrue(source.possibleBiomes().stream().map(biome -> biome.unwrapKey().orElseThrow()).toList().containsAll(List.of(VIOLET_FOREST, WILD_END)));
		int violet = 0, highlands = 0;
		// getNoiseBiome takes quart coordinates, so this 200 by 200 grid (40000 samples) covers
		// blocks 1200 to 1999 on x and z at height 0.
		for (int x = 300; x < 500; x++)
			for (int z = 300; z < 500; z++) {
				ResourceKey<Biome> biome = source.getNoiseBiome(x, 0, z).unwrapKey().orElseThrow();
				violet += biome == VIOLET_FOREST ? 1 : 0;
				// highlands counts violet_forest answers as well, so the ratio is violet's share
				// of answers that are either violet_forest or end_highlands.
				highlands += biome == VIOLET_FOREST || biome == Biomes.END_HIGHLANDS ? 1 : 0;
			}
		// Expected 0.6 within 0.02: with 10000 such answers, violet must number between 5800 and
		// 6200.
		assertEquals(15.0 / 25, (double) violet / highlands, 0.02);
	}

	/** The block a surface rule gives `depth` blocks under a floor's top in biome (a surface layer 3 deep); null if none. */
	static BlockState surface(RuleSource rule, ResourceKey<Biome> biome, int depth) {
		// A sequence yields its first member that gives a block, and null when none does.
		if (rule instanceof SurfaceRules.SequenceRuleSource sequence) {
			for (RuleSource each : sequence.sequence()) {
				BlockState state = surface(each, biome, depth);
				if (state != null)
					return state;
			}
			return null;
		}
		if (rule instanceof SurfaceRules.TestRuleSource test) {
			// Only biome conditions and stone-depth checks are handled; any other condition throws
			// ClassCastException. A depth check holds while depth <= offset, plus 3 with
			// addSurfaceDepth: offset 0 alone admits only depth 0, offset 0 with surface depth
			// admits 0 to 3.
			boolean holds = test.ifTrue() instanceof SurfaceRules.BiomeConditionSource biomes ? biomes.biomes().contains(biome)
					: depth <= ((SurfaceRules.StoneDepthCheck) test.ifTrue()).offset() + (((SurfaceRules.StoneDepthCheck) test.ifTrue()).addSurfaceDepth() ? 3 : 0);
			// A false condition gives null, letting the enclosing sequence try its next rule.
			return holds ? surface(test.thenRun(), biome, depth) : null;
		}
		// Anything else must be a BlockRuleSource, else ClassCastException; its state is returned
		// whatever the depth or biome.
		return ((SurfaceRules.BlockRuleSource) rule).resultState();
	}

	// On server start, a default End gets violet nylium / wild end stone on the of: biomes' floors, end stone elsewhere
	@Test
	void defaultEndGetsTheModSurfaceRules() {
		RuleSource rule = ((NoiseBasedChunkGenerator) end().generator()).settings.value().surfaceRule();
		// Depth 0 is a floor's top block; depth 1 must fall back to end stone, so the nylium rule
		// reaches no lower than the top.
		assertSame(OfModBlocks.VIOLET_CORT_NYLIUM.get(), surface(rule, VIOLET_FOREST, 0).getBlock());
		assertSame(Blocks.END_STONE, surface(rule, VIOLET_FOREST, 1).getBlock());
		assertSame(OfModBlocks.WILD_END_STONE.get(), surface(rule, WILD_END, 0).getBlock());
		// The central vanilla biome keeps end stone, so the mod rules catch no other biome.
		assertSame(Blocks.END_STONE, surface(rule, Biomes.THE_END, 0).getBlock());
	}
}
