/*
 * Defines a full block with stone sounds, hardness 2 and blast resistance 7, which lets no light
 * pass through it.
 */
package com.quatalin.oakfrontier.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ArmadilloBlockBlock extends Block {
	public ArmadilloBlockBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(2f, 7f));
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// 15 is the largest light reduction, so light stops at this block whatever its shape.
		return 15;
	}
}
