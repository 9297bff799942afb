/*
 * Trapdoor using the stone block set type for its opening sounds and rules. It has nether wood
 * sounds, hardness 2, resistance 3 and no occlusion.
 */
package com.quatalin.oakfrontier.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class VioletTrapdoorBlock extends TrapDoorBlock {
	public VioletTrapdoorBlock() {
		super(BlockSetType.STONE, BlockBehaviour.Properties.of().sound(SoundType.NETHER_WOOD).strength(2f, 3f).noOcclusion());
	}
}
