/*
 * Declares survival settings in three top-level sections: tool requirements with tree-punch
 * damage, manual crafting yields, and raw meat effects. Manual crafting nests two subsections,
 * planks to sticks and logs to planks, each with a min, a max and a tool-damage chance. The static
 * block pushes and pops in matching pairs, so every later push starts back at the top level, and
 * it builds SPEC after the last pop.
 */
package com.quatalin.oakfrontier.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

public class SurvivalTweaksConfiguration {
	public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
	public static final ModConfigSpec SPEC;
	
	static {
		BUILDER.push("Required Tools");
		
		REQUIRE_TOOLS = BUILDER.comment("Are tools like Axes required for its block type")
				.define("Require Tools", true);
		PAINFUL_TREE = BUILDER.comment("Does punching a tree hurt?")
				.define("Hurt On Tree Punch", true);
		// The (Double) cast makes the boxed default a Double, matching the ConfigValue<Double>
		// field.
		TREE_PUNCH_DAMAGE = BUILDER.comment("Damage punching a tree does: Default 0.5")
				.define("Tree Punch Damage", (Double) 0.5);
		BUILDER.pop();
		
		BUILDER.push("Manual Crafting");
		
		// Pushed while "Manual Crafting" is still open, so these keys live one level deeper, under
		// both section names.
		BUILDER.push("Planks to Sticks");
		// Min and max are independent entries, and the spec does not compare them with each other.
		PLANKS_TO_STICKS_MIN = BUILDER.comment("Minium number of Sticks given to the player: Default 1")
				.define("Planks to Sticks Min", (Double) 1.0);
		PLANKS_TO_STICKS_MAX = BUILDER.comment("Maxium number of Sticks given to the player: Default 3")
				.define("Planks to Sticks Max", (Double) 3.0);
		PLANKS_TO_STICKS_DAMAGE = BUILDER.comment("Chance the tool takes damage: Default 0.75")
				.define("Planks to Sticks Damage %", (Double) 0.75);
		// Closes only the subsection; the outer pop below returns to the top level before "Raw
		// Meat" is pushed.
		BUILDER.pop();
		
		BUILDER.push("Logs to Planks");
		LOG_TO_PLANKS_MIN = BUILDER.comment("Minium number of Planks given to the player: Default 2")
				.define("Log to Planks Min", (Double) 2.0);
		LOG_TO_PLANKS_MAX = BUILDER.comment("Maxium number of Planks given to the player: Default 4")
				.define("Log to Planks Max", (Double) 4.0);
		LOG_TO_PLANKS_DAMAGE = BUILDER.comment("Chance the tool takes damage: Default 0.65")
				.define("Log to Planks Damage %", (Double) 0.65);
		BUILDER.pop();
		
		BUILDER.pop();
		
		BUILDER.push("Raw Meat");
		
		// The tag is given as namespace:path text and is stored without any check.
		RAW_MEAT_TAG = BUILDER.comment("Tag used to check if food is raw")
				.define("Raw Meat Tag", "of:raw_meat");
		RAW_MEAT_EFFECTS = BUILDER.comment("Do raw meat apply effects")
				.define("Do Raw Meat Effects", true);
		// The chance is a fraction, so 0.85 is an 85% chance.
		RAW_MEAT_CHANCE = BUILDER.comment("Raw Meat chance of sickness")
				.define("Raw Meat Effect Chance", 0.85);
		// Durations are in ticks: 1200 hunger ticks is 60 seconds and 150 nausea ticks is 7.5
		// seconds at 20 ticks per second.
		RAW_MEAT_HUNGER = BUILDER.comment("Hunger Ticks: Default 1200")
				.define("Raw Meat Hunger Ticks", 1200.0);
		RAW_MEAT_SICK = BUILDER.comment("Nausea Ticks: Default 150")
				.define("Raw Meat Nausea Ticks", 150.0);
		BUILDER.pop();
		
		SPEC = BUILDER.build();
		
	}
	/**
	 * Filled by the static block above, which runs before any of these handles can be read.
	 */
	public static final ModConfigSpec.ConfigValue<Boolean> REQUIRE_TOOLS;
	public static final ModConfigSpec.ConfigValue<Boolean> PAINFUL_TREE;
	public static final ModConfigSpec.ConfigValue<Double> TREE_PUNCH_DAMAGE;
	
	public static final ModConfigSpec.ConfigValue<Double> PLANKS_TO_STICKS_MIN;
	public static final ModConfigSpec.ConfigValue<Double> PLANKS_TO_STICKS_MAX;
	public static final ModConfigSpec.ConfigValue<Double> PLANKS_TO_STICKS_DAMAGE;
	
	public static final ModConfigSpec.ConfigValue<Double> LOG_TO_PLANKS_MIN;
	public static final ModConfigSpec.ConfigValue<Double> LOG_TO_PLANKS_MAX;
	public static final ModConfigSpec.ConfigValue<Double> LOG_TO_PLANKS_DAMAGE;
	
	public static final ModConfigSpec.ConfigValue<String> RAW_MEAT_TAG;
	public static final ModConfigSpec.ConfigValue<Boolean> RAW_MEAT_EFFECTS;
	public static final ModConfigSpec.ConfigValue<Double> RAW_MEAT_CHANCE;
	public static final ModConfigSpec.ConfigValue<Double> RAW_MEAT_HUNGER;
	public static final ModConfigSpec.ConfigValue<Double> RAW_MEAT_SICK;
}
