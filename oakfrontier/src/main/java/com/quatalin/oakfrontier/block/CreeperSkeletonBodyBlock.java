/*
 * Bone-sounding block with strength 2 and no occlusion, so faces of neighbouring blocks still
 * render behind it.
 */
package com.quatalin.oakfrontier.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CreeperSkeletonBodyBlock extends Block {
	public CreeperSkeletonBodyBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.BONE_BLOCK).strength(2f).noOcclusion());
	}
}
