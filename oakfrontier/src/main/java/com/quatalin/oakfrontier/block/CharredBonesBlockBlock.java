/*
 * Axis-rotatable block with bone block sounds and strength 2, oriented by the face it is placed
 * against, whose drops need the correct tool.
 */
package com.quatalin.oakfrontier.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CharredBonesBlockBlock extends RotatedPillarBlock {
	public CharredBonesBlockBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.BONE_BLOCK).strength(2f).requiresCorrectToolForDrops());
	}
}
