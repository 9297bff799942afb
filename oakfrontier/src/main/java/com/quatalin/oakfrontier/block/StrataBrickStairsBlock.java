/*
 * Stone stair block with hardness 1.5 and blast resistance 6 that drops only when mined with the
 * correct tool.
 */
package com.quatalin.oakfrontier.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StrataBrickStairsBlock extends StairBlock {
	public StrataBrickStairsBlock() {
		super(Blocks.AIR.defaultBlockState(), BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1.5f, 6f).requiresCorrectToolForDrops().dynamicShape());
	}

	/**
	 * Returns 6, the same blast resistance that the properties set.
	 */
	@Override
	public float getExplosionResistance() {
		return 6f;
	}
}
