/*
 * Wooden stair block with strength 2 for both hardness and blast resistance, whose drops need no
 * particular tool.
 */
package com.quatalin.oakfrontier.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WildEndStairsBlock extends StairBlock {
	public WildEndStairsBlock() {
		super(Blocks.AIR.defaultBlockState(), BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f).dynamicShape());
	}

	/**
	 * Returns 2, matching the resistance implied by strength(2) in the properties.
	 */
	@Override
	public float getExplosionResistance() {
		return 2f;
	}
}
