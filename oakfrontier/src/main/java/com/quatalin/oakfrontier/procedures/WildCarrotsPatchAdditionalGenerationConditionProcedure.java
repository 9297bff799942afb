/*
 * Allows a wild carrot patch only when the mod id farmersdelight is not loaded and the block one
 * above is grass, so (10.5, 63, 4.2) checks block (10, 64, 4).
 */
package com.quatalin.oakfrontier.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.ModList;

public class WildCarrotsPatchAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (ModList.get().isLoaded("farmersdelight") == false && world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == Blocks.GRASS_BLOCK) {
			return true;
		}
		return false;
	}
}
