/*
 * Stone stair block with hardness 2 and blast resistance 7 that drops only when mined with the
 * correct tool.
 */
package com.quatalin.oakfrontier.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ArmadilloBrickStairsBlock extends StairBlock {
	public ArmadilloBrickStairsBlock() {
		super(Blocks.AIR.defaultBlockState(), BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(2f, 7f).requiresCorrectToolForDrops().dynamicShape());
	}

	/**
	 * Returns 7, the same blast resistance that the properties set.
	 */
	@Override
	public float getExplosionResistance() {
		return 7f;
	}
}
