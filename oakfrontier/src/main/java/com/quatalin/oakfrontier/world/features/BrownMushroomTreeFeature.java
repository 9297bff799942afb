/*
 * World-generation feature that builds a fixed brown mushroom shape at the origin. It sets
 * mushroom stem blocks at heights 0 to 2 and a 3x3 layer of brown mushroom blocks at height 3,
 * centred on the stem. Every block is overwritten without checking the ground or the space.
 */
package com.quatalin.oakfrontier.world.features;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class BrownMushroomTreeFeature extends Feature<NoneFeatureConfiguration> {
	public BrownMushroomTreeFeature() {
		super(NoneFeatureConfiguration.CODEC);
	}

	@Override
	public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.level();
		BlockPos origin = context.origin();
		// A plain stem under a 3x3 cap stands for the missing structure
		for (int i = 0; i < 3; i++)
			world.setBlock(origin.offset(0, i, 0), Blocks.MUSHROOM_STEM.defaultBlockState(), 2);
		// dx and dz run from -1 to 1, giving nine cap blocks with the stem top directly under the
		// centre one.
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++)
				world.setBlock(origin.offset(dx, 3, dz), Blocks.BROWN_MUSHROOM_BLOCK.defaultBlockState(), 2);
		// Nothing is checked, so success is reported in every case.
		return true;
	}
}
