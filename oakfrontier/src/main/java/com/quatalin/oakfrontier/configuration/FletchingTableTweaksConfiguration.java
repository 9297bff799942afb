/*
 * Declares the Fletching Table arrow yield inside a "recipe" section, then builds SPEC once that
 * section has been popped.
 */
package com.quatalin.oakfrontier.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

public class FletchingTableTweaksConfiguration {
	public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
	public static final ModConfigSpec SPEC;
	
	static {
		BUILDER.push("recipe");
		
		// Stored as a Double, so the default count of 8 is held as 8.0.
		FLETCHER_TABLE_ARROWS = BUILDER.comment("Number of Arrows the Fletching Table can craft: Default 8" )
				.define("Recipe Amount: Arrows", 8.0);
		
		BUILDER.pop();
		
		SPEC = BUILDER.build();
		
	}
	public static final ModConfigSpec.ConfigValue<Double> FLETCHER_TABLE_ARROWS;
}
