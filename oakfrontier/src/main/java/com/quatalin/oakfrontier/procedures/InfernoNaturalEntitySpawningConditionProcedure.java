/*
 * Holds two spawn checks: the positional one passes when nether bricks sit at or directly below
 * the spot, and the one without arguments returns the SPAWN_INFERNO config flag.
 */
package com.quatalin.oakfrontier.procedures;

import com.quatalin.oakfrontier.configuration.EnitityConfiguration;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class InfernoNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// BlockPos.containing floors each double, so y = 64.5 tests blocks 63 and 64.
		if ((Blocks.NETHER_BRICKS == (world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock()) || (Blocks.NETHER_BRICKS == (world.getBlockState(BlockPos.containing(x, y, z))).getBlock())) {
			return true;
		}
		return false;
	}

	public static boolean execute() {
		return ((boolean) (EnitityConfiguration.SPAWN_INFERNO.get()));
	}
}
