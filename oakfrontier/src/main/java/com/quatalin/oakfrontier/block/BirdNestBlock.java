/*
 * Grass-sounding block broken at strength 0.5, with noOcclusion so faces behind it still render.
 */
package com.quatalin.oakfrontier.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BirdNestBlock extends Block {
	public BirdNestBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GRASS).strength(0.5f).noOcclusion());
	}
}
