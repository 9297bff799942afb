/*
 * Rotatable stone pillar with hardness 3 and blast resistance 9, aligned to its placement axis,
 * that drops only with the correct tool.
 */
package com.quatalin.oakfrontier.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class EndStonePillarBlock extends RotatedPillarBlock {
	public EndStonePillarBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(3f, 9f).requiresCorrectToolForDrops());
	}
}
