/*
 * Rotatable log with wood sounds and strength 2 for both hardness and blast resistance, aligned to
 * its placement axis.
 */
package com.quatalin.oakfrontier.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StrippedWildEndLogBlock extends RotatedPillarBlock {
	public StrippedWildEndLogBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f));
	}
}
