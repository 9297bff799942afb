/*
 * Defines a stone-sounding slab with hardness 2 and resistance 7 that needs the correct tool to
 * drop anything.
 */
package com.quatalin.oakfrontier.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;

public class ArmadilloBrickSlabBlock extends SlabBlock {
	public ArmadilloBrickSlabBlock() {
		super(Properties.of().sound(SoundType.STONE).strength(2f, 7f).requiresCorrectToolForDrops().dynamicShape());
	}
}
