/*
 * Roots-style plant with roots sounds that breaks instantly, has no collision and is replaceable
 * by placed blocks.
 */
package com.quatalin.oakfrontier.block;

import net.minecraft.world.level.block.RootsBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class VioletRootsBlock extends RootsBlock {
	public VioletRootsBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.ROOTS).instabreak().noCollission().replaceable());
	}
}
