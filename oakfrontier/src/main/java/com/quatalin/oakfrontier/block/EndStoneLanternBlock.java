/*
 * Lantern with lantern sounds and strength 3.5 that emits light level 15 in every state. It does
 * not occlude and needs the correct tool to drop.
 */
package com.quatalin.oakfrontier.block;

import net.minecraft.world.level.block.LanternBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class EndStoneLanternBlock extends LanternBlock {
	public EndStoneLanternBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.LANTERN).strength(3.5f).lightLevel(s -> 15).noOcclusion().requiresCorrectToolForDrops());
	}
}
