/*
 * Stone-sounding block with strength 0.5 and no occlusion, whose drops are not gated on the
 * correct tool.
 */
package com.quatalin.oakfrontier.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BrickBlock extends Block {
	public BrickBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(0.5f).noOcclusion());
	}
}
