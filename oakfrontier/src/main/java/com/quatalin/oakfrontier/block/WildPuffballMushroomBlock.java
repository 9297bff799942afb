/*
 * A flower-like plant with grass sounds, no collision box and instant breaking; FlowerBlock keeps
 * the speed effect and 100 as its suspicious stew effect and duration.
 */
package com.quatalin.oakfrontier.block;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WildPuffballMushroomBlock extends FlowerBlock {
	public WildPuffballMushroomBlock() {
		super(MobEffects.MOVEMENT_SPEED, 100, BlockBehaviour.Properties.of().sound(SoundType.GRASS).instabreak().noCollission());
	}
}
