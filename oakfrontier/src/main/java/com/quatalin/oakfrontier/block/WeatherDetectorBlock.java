/*
 * Wooden block with strength 0.2 that always acts as a redstone source. Its output on every side
 * is a configured value chosen by the current weather.
 */
package com.quatalin.oakfrontier.block;

import com.quatalin.oakfrontier.configuration.RedstoneConfiguration;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class WeatherDetectorBlock extends Block {
	public WeatherDetectorBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(0.2f));
	}

	@Override
	public boolean isSignalSource(BlockState state) {
		return true;
	}

	/**
	 * Emits the Blocks.toml level for the level's weather: thunder, else rain, else clear.
	 */
	@Override
	public int getSignal(BlockState blockstate, BlockGetter blockAccess, BlockPos pos, Direction direction) {
		// Thunder is tested before rain because a thundering level is also raining, so a storm
		// gets the thunder value. Each config double is cast to int, truncating toward zero, so
		// 7.9 becomes 7.
		if (blockAccess instanceof Level world && world.isThundering())
			return (int) (double) RedstoneConfiguration.THUNDER_WEATHER_VALUE.get();
		if (blockAccess instanceof Level world && world.isRaining())
			return (int) (double) RedstoneConfiguration.RAIN_WEATHER_VALUE.get();
		// Reached in clear weather and also whenever blockAccess is not a Level, so those lookups
		// always get the clear value.
		return (int) (double) RedstoneConfiguration.CLEAR_WEATHER_VALUE.get();
	}
}
