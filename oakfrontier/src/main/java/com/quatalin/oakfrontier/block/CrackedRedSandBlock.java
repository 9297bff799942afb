/*
 * Defines a full block with stone sounds, hardness 1.2 and blast resistance 6 that lets no light
 * through.
 */
package com.quatalin.oakfrontier.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CrackedRedSandBlock extends Block {
	public CrackedRedSandBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1.2f, 6f));
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// 15 is the maximum light reduction, so neither skylight nor block light passes.
		return 15;
	}
}
