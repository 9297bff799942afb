/*
 * World-generation feature that passes the origin coordinates to
 * WildCarrotsPatchAdditionalGenerationConditionProcedure and, only if it returns true, sets one
 * WILD_CARRORTS block at the origin. All checks of the spot are left to that procedure.
 */
package com.quatalin.oakfrontier.world.features;

import com.quatalin.oakfrontier.init.OfModBlocks;
import com.quatalin.oakfrontier.procedures.WildCarrotsPatchAdditionalGenerationConditionProcedure;

import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class WildCarrotsPatchFeature extends Feature<NoneFeatureConfiguration> {
	public WildCarrotsPatchFeature() {
		super(NoneFeatureConfiguration.CODEC);
	}

	@Override
	public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.level();
		int x = context.origin().getX();
		int y = context.origin().getY();
		int z = context.origin().getZ();
		// On false the method returns false and sets no block.
		if (!WildCarrotsPatchAdditionalGenerationConditionProcedure.execute(world, x, y, z))
			return false;
		// Flag 2 notifies clients but fires no neighbour updates.
		world.setBlock(context.origin(), OfModBlocks.WILD_CARRORTS.get().defaultBlockState(), 2);
		return true;
	}
}
