/*
 * Bone-sounding block with strength 1, half that of the creeper skeleton body block, and no
 * occlusion.
 */
package com.quatalin.oakfrontier.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CreeperSkeletonSkullBlock extends Block {
	public CreeperSkeletonSkullBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.BONE_BLOCK).strength(1f).noOcclusion());
	}
}
