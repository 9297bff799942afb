/*
 * Returns true as soon as one same-height neighbour has an occluding state, checking north, south,
 * east and west in turn. Blocks above and below are never checked.
 */
package com.quatalin.oakfrontier.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class BluebloomVineVaildPlacementProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (world.getBlockState(BlockPos.containing(x, y, z - 1)).canOcclude())
			return true;
		if (world.getBlockState(BlockPos.containing(x, y, z + 1)).canOcclude())
			return true;
		if (world.getBlockState(BlockPos.containing(x + 1, y, z)).canOcclude())
			return true;
		if (world.getBlockState(BlockPos.containing(x - 1, y, z)).canOcclude())
			return true;
		return false;
	}
}
