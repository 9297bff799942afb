/*
 * Tall-grass-style plant that breaks instantly and has no collision. It is replaceable, so placing
 * a block into its space overwrites it.
 */
package com.quatalin.oakfrontier.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TallGrassBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class EnderGrassBlock extends TallGrassBlock {
	public EnderGrassBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GRASS).instabreak().noCollission().replaceable());
	}
}
