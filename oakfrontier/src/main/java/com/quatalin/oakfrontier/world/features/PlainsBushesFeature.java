/*
 * World-generation feature that sets one BUSHY_BUSH block at the placement origin, overwriting
 * whatever is there without a survival check, and always reports success.
 */
package com.quatalin.oakfrontier.world.features;

import com.quatalin.oakfrontier.init.OfModBlocks;

import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class PlainsBushesFeature extends Feature<NoneFeatureConfiguration> {
	public PlainsBushesFeature() {
		super(NoneFeatureConfiguration.CODEC);
	}

	@Override
	public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.level();
		// Flag 2 notifies clients but sends no neighbour updates.
		world.setBlock(context.origin(), OfModBlocks.BUSHY_BUSH.get().defaultBlockState(), 2);
		return true;
	}
}
