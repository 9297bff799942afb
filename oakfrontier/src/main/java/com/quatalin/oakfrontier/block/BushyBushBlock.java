/*
 * Grass-tinted flower block registered with the speed effect and a duration value of 100. The two
 * static methods register the colour handlers for the block and for its item when given the
 * matching RegisterColorHandlersEvent.
 */
package com.quatalin.oakfrontier.block;

import com.quatalin.oakfrontier.init.OfModBlocks;

import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;

public class BushyBushBlock extends FlowerBlock {
	public BushyBushBlock() {
		super(MobEffects.MOVEMENT_SPEED, 100, BlockBehaviour.Properties.of().sound(SoundType.GRASS).instabreak().noCollission());
	}

	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		event.register((bs, world, pos, index) -> {
			// In a world, the tint is the biome-averaged grass colour at pos. With no world or
			// position, it falls back to the default grass colour.
			return world != null && pos != null ? BiomeColors.getAverageGrassColor(world, pos) : GrassColor.getDefaultColor();
		}, OfModBlocks.BUSHY_BUSH.get());
	}

	public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
		event.register((stack, index) -> {
			// An item stack has no position, so the item is always tinted with the default grass
			// colour.
			return GrassColor.getDefaultColor();
		}, OfModBlocks.BUSHY_BUSH.get());
	}
}
