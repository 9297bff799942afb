/*
 * Carpet layer with wool sounds and strength 0.1. Unlike the leaf litter carpet, it keeps normal
 * occlusion.
 */
package com.quatalin.oakfrontier.block;

import net.minecraft.world.level.block.CarpetBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SnifferWoolCarpetBlock extends CarpetBlock {
	public SnifferWoolCarpetBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOL).strength(0.1f));
	}
}
