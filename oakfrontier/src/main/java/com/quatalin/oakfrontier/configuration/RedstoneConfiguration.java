/*
 * Declares redstone-related settings in two sections. One holds the signal levels a weather
 * detector emits for clear, rain and thunder. The other holds the decay and paracite timings for a
 * fleshy block. SPEC is built after both sections are pushed and popped.
 */
package com.quatalin.oakfrontier.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

public class RedstoneConfiguration {

	public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
	public static final ModConfigSpec SPEC;
	
	static {
		BUILDER.push("Weather Detector");
		
		// Levels are Doubles with no range, so a value outside the 0 to 15 redstone signal span is
		// not rejected here.
		CLEAR_WEATHER_VALUE = BUILDER.comment("The Redstone Level Emitted when weather is clear: Default 0")
				.define("Clear Weather Output", 0.00);
		RAIN_WEATHER_VALUE = BUILDER.comment("The Redstone Level Emitted when weather is raining: Default 1")
				.define("Rain Weather Output", 1.00);
		THUNDER_WEATHER_VALUE = BUILDER.comment("The Redstone Level Emitted when weather is thundering: Default 2")
				.define("Thunder Weather Output", 2.00);
		
		BUILDER.pop();
		
		BUILDER.push("Fleshy Block");
		
		// These are tick counts, so the default 2400 is 120 seconds at the standard 20 ticks per
		// second.
		TIME_TILL_DECAY = BUILDER.comment("Number of ticks it takes for the block to decay in the overworld: Default: 2400")
				.define("Time Till Decay", 2400.00);
		CHANCE_TO_PARACITE = BUILDER.comment("% chance when block is broken without silk touch to get a paracite: Default 0.35")
				.define("Chance to Paracite", 0.35);
		PARACITE_LENGTH = BUILDER.comment("How many ticks the player has the paracite for")
				.define("Paracite Ticks", 1200.00);
		
		BUILDER.pop();

		SPEC = BUILDER.build();
	}
	
	public static final ModConfigSpec.ConfigValue<Double> CLEAR_WEATHER_VALUE;
	public static final ModConfigSpec.ConfigValue<Double> RAIN_WEATHER_VALUE;
	public static final ModConfigSpec.ConfigValue<Double> THUNDER_WEATHER_VALUE;

	public static final ModConfigSpec.ConfigValue<Double> TIME_TILL_DECAY;
	public static final ModConfigSpec.ConfigValue<Double> CHANCE_TO_PARACITE;
	public static final ModConfigSpec.ConfigValue<Double> PARACITE_LENGTH;
	
}
