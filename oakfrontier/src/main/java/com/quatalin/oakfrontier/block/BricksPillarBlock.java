/*
 * Rotatable pillar with stone sounds, hardness 2 and blast resistance 6. Its axis follows
 * placement and it drops only with the correct tool.
 */
package com.quatalin.oakfrontier.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BricksPillarBlock extends RotatedPillarBlock {
	public BricksPillarBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(2f, 6f).requiresCorrectToolForDrops());
	}
}
