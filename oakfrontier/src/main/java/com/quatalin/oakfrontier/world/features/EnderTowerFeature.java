/*
 * World-generation feature that first passes the origin coordinates to
 * EnderTowerAdditionalGenerationConditionProcedure and, only if that returns true, stacks
 * END_STONE_PILLAR blocks upward from the origin. The pillar is written without checking what it
 * replaces.
 */
package com.quatalin.oakfrontier.world.features;

import com.quatalin.oakfrontier.init.OfModBlocks;
import com.quatalin.oakfrontier.procedures.EnderTowerAdditionalGenerationConditionProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class EnderTowerFeature extends Feature<NoneFeatureConfiguration> {
	public EnderTowerFeature() {
		super(NoneFeatureConfiguration.CODEC);
	}

	@Override
	public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.level();
		int x = context.origin().getX();
		int y = context.origin().getY();
		int z = context.origin().getZ();
		// On a false answer the method returns false before any block is set, so the spot stays
		// unchanged.
		if (!EnderTowerAdditionalGenerationConditionProcedure.execute(world, x, y, z))
			return false;
		// Offsets i = 0 to 5 give six blocks; with origin y 60 the pillar fills y 60 to 65.
		BlockPos origin = context.origin();
		// A plain column stands for the missing structure
		for (int i = 0; i < 6; i++)
			world.setBlock(origin.offset(0, i, 0), OfModBlocks.END_STONE_PILLAR.get().defaultBlockState(), 2);
		return true;
	}
}
