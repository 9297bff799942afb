/*
 * Thin carpet-shaped layer with grass sounds and strength 0.1 that does not occlude the blocks
 * around it.
 */
package com.quatalin.oakfrontier.block;

import net.minecraft.world.level.block.CarpetBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LeafLitterBlock extends CarpetBlock {
	public LeafLitterBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GRASS).strength(0.1f).noOcclusion());
	}
}
