/*
 * Tall-grass-style plant that breaks instantly, has no collision and is replaceable, so a block
 * placed into its space overwrites it.
 */
package com.quatalin.oakfrontier.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TallGrassBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ShortDryGrassBlock extends TallGrassBlock {
	public ShortDryGrassBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GRASS).instabreak().noCollission().replaceable());
	}
}
