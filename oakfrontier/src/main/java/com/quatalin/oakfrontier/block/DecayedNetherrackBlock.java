/*
 * Netherrack-sounding block with strength 0.4 that yields drops only when broken with the correct
 * tool.
 */
package com.quatalin.oakfrontier.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DecayedNetherrackBlock extends Block {
	public DecayedNetherrackBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.NETHERRACK).strength(0.4f).requiresCorrectToolForDrops());
	}
}
