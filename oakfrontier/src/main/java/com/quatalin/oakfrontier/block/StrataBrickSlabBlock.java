/*
 * Slab with stone sounds, hardness 1.5 and blast resistance 6 that needs the correct tool for
 * drops. dynamicShape marks its shape as varying by state.
 */
package com.quatalin.oakfrontier.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StrataBrickSlabBlock extends SlabBlock {
	public StrataBrickSlabBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1.5f, 6f).requiresCorrectToolForDrops().dynamicShape());
	}
}
