/*
 * A plain full block with wart block sounds; strength 1 sets both its hardness and its blast
 * resistance.
 */
package com.quatalin.oakfrontier.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WildEndWartBlock extends Block {
	public WildEndWartBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WART_BLOCK).strength(1f));
	}
}
