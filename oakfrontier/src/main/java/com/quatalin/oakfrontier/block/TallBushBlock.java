/*
 * Two-block-tall plant with grass sounds that breaks instantly and lets entities pass through.
 */
package com.quatalin.oakfrontier.block;

import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TallBushBlock extends DoublePlantBlock {
	public TallBushBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GRASS).instabreak().noCollission());
	}
}
