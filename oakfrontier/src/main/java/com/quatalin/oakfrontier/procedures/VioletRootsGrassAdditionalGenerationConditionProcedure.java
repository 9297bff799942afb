/*
 * Passes only where the block directly below the given position is OfModBlocks.VIOLET_CORT_NYLIUM;
 * BlockPos.containing floors the coordinates first.
 */
package com.quatalin.oakfrontier.procedures;

import com.quatalin.oakfrontier.init.OfModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class VioletRootsGrassAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (OfModBlocks.VIOLET_CORT_NYLIUM.get() == (world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock()) {
			return true;
		}
		return false;
	}
}
