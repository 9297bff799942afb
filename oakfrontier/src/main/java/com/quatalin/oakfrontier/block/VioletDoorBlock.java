/*
 * Door that takes its open and close sounds and rules from the stone block set type. It has nether
 * wood sounds, hardness 2, resistance 3 and no occlusion.
 */
package com.quatalin.oakfrontier.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class VioletDoorBlock extends DoorBlock {
	public VioletDoorBlock() {
		super(BlockSetType.STONE, BlockBehaviour.Properties.of().sound(SoundType.NETHER_WOOD).strength(2f, 3f).noOcclusion());
	}
}
