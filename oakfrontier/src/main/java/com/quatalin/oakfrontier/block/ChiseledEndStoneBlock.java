/*
 * Stone block with hardness 3 and blast resistance 9 that gives drops only when mined with the
 * correct tool.
 */
package com.quatalin.oakfrontier.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ChiseledEndStoneBlock extends Block {
	public ChiseledEndStoneBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(3f, 9f).requiresCorrectToolForDrops());
	}
}
