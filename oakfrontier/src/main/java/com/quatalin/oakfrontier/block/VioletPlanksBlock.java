/*
 * Nether-wood-sounding full block with hardness 2 and blast resistance 3, with no tool requirement
 * for drops.
 */
package com.quatalin.oakfrontier.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class VioletPlanksBlock extends Block {
	public VioletPlanksBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.NETHER_WOOD).strength(2f, 3f));
	}
}
