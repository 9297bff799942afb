/*
 * World-generation feature that asks VioletRootsGrassAdditionalGenerationConditionProcedure about
 * the origin coordinates and, only when it agrees, sets one VIOLET_ROOTS block there. All checks
 * of the spot are left to that procedure.
 */
package com.quatalin.oakfrontier.world.features;

import com.quatalin.oakfrontier.init.OfModBlocks;
import com.quatalin.oakfrontier.procedures.VioletRootsGrassAdditionalGenerationConditionProcedure;

import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class VioletRootsGrassFeature extends Feature<NoneFeatureConfiguration> {
	public VioletRootsGrassFeature() {
		super(NoneFeatureConfiguration.CODEC);
	}

	@Override
	public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.level();
		int x = context.origin().getX();
		int y = context.origin().getY();
		int z = context.origin().getZ();
		// A false answer returns false before any block is written, so the world stays unchanged
		// at this position.
		if (!VioletRootsGrassAdditionalGenerationConditionProcedure.execute(world, x, y, z))
			return false;
		// Flag 2 sends the change to clients without neighbour updates.
		world.setBlock(context.origin(), OfModBlocks.VIOLET_ROOTS.get().defaultBlockState(), 2);
		return true;
	}
}
