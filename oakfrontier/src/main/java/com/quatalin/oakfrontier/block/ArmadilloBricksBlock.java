/*
 * Defines a full stone-sounding block with hardness 2 and resistance 7 that needs the correct tool
 * to drop anything and lets no light through.
 */
package com.quatalin.oakfrontier.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ArmadilloBricksBlock extends Block {
	public ArmadilloBricksBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(2f, 7f).requiresCorrectToolForDrops());
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returning the maximum of 15 makes light stop here entirely.
		return 15;
	}
}
