/*
 * Stone-sounding block with hardness 1.5 and blast resistance 6 whose drops require the correct
 * tool.
 */
package com.quatalin.oakfrontier.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CrackedPurpurBlock extends Block {
	public CrackedPurpurBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1.5f, 6f).requiresCorrectToolForDrops());
	}
}
