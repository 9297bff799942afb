/*
 * World-generation feature that sets one SHORT_DRY_GRASS block at the placement origin, replacing
 * what is there without a survival check, and always reports success.
 */
package com.quatalin.oakfrontier.world.features;

import com.quatalin.oakfrontier.init.OfModBlocks;

import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class ShortDryGrassPatchFeature extends Feature<NoneFeatureConfiguration> {
	public ShortDryGrassPatchFeature() {
		super(NoneFeatureConfiguration.CODEC);
	}

	@Override
	public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.level();
		// Flag 2 sends the change to clients but fires no neighbour updates.
		world.setBlock(context.origin(), OfModBlocks.SHORT_DRY_GRASS.get().defaultBlockState(), 2);
		return true;
	}
}
