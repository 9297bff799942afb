/*
 * Plain block with decorated pot sounds that breaks instantly and does not occlude the blocks
 * behind it.
 */
package com.quatalin.oakfrontier.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BreakableLootPotBlock extends Block {
	public BreakableLootPotBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.DECORATED_POT).instabreak().noOcclusion());
	}
}
