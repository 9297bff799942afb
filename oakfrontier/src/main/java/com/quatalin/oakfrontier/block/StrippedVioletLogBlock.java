/*
 * Rotatable log with nether wood sounds, hardness 2 and blast resistance 3, oriented along the
 * axis it is placed on.
 */
package com.quatalin.oakfrontier.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StrippedVioletLogBlock extends RotatedPillarBlock {
	public StrippedVioletLogBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.NETHER_WOOD).strength(2f, 3f));
	}
}
