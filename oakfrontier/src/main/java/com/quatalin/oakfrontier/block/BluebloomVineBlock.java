/*
 * Vine block whose survival is decided by BluebloomVineVaildPlacementProcedure instead of the
 * vanilla vine rules. It becomes air whenever a neighbour update finds it can no longer survive.
 */
package com.quatalin.oakfrontier.block;

import com.quatalin.oakfrontier.procedures.BluebloomVineVaildPlacementProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BluebloomVineBlock extends VineBlock {
	public BluebloomVineBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.VINE).strength(0.2f).noCollission());
	}

	@Override
	public boolean canSurvive(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// When the reader is a LevelAccessor, the procedure receives the raw x, y and z. Any other
		// reader falls back to the VineBlock check.
		if (worldIn instanceof LevelAccessor world) {
			int x = pos.getX();
			int y = pos.getY();
			int z = pos.getZ();
			return BluebloomVineVaildPlacementProcedure.execute(world, x, y, z);
		}
		return super.canSurvive(blockstate, worldIn, pos);
	}

	@Override
	public BlockState updateShape(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// Replaces VineBlock's face-by-face update with a single survival test, so the state is
		// either kept unchanged or swapped for air.
		return !state.canSurvive(world, currentPos) ? Blocks.AIR.defaultBlockState() : state;
	}
}
