/*
 * Nylium-sounding block with strength 0.4 that drops only with the correct tool and accepts any
 * plant on top.
 */
package com.quatalin.oakfrontier.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.util.TriState;

public class WildEndStoneBlock extends Block {
	public WildEndStoneBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.NYLIUM).strength(0.4f).requiresCorrectToolForDrops());
	}

	/**
	 * Returns TRUE for every plant, side and state, overriding each plant's default soil rule. Any
	 * check that consults this hook therefore lets plants be placed or remain here.
	 */
	@Override
	public TriState canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction facing, BlockState plant) {
		return TriState.TRUE;
	}
}
