/*
 * Decides whether the ender tower may generate at a position by checking that the block directly
 * beneath it is end stone, WILD_END_STONE or VIOLET_CORT_NYLIUM.
 */
package com.quatalin.oakfrontier.procedures;

import com.quatalin.oakfrontier.init.OfModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class EnderTowerAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// BlockPos.containing floors the double coordinates, so y of 64.5 checks the block at row
		// 63.
		if ((Blocks.END_STONE == world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() || (OfModBlocks.WILD_END_STONE.get() == world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() || OfModBlocks.VIOLET_CORT_NYLIUM.get() == world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock())))
			return true;
		// Any other block below, air included, rejects the spot.
		return false;
	}
}
