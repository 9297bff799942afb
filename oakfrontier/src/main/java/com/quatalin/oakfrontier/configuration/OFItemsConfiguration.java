/*
 * Defines the item settings for loot bags, flint chipping, grass fiber drops and the weather
 * totem, each in its own section nested inside one outer "Oaks Frontier" section. A static block
 * fills every ConfigValue handle in order and pops each section it pushed. It builds SPEC last, so
 * the handles and SPEC are ready as soon as the class loads. Numeric settings, counts included,
 * are stored as Doubles.
 */
package com.quatalin.oakfrontier.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

public class OFItemsConfiguration {
	public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
	public static final ModConfigSpec SPEC;
	static {
		// Every push needs a matching pop before build; this outer section is closed only at the
		// end, after all four inner ones.
		BUILDER.push("Oaks Frontier");
			BUILDER.push("Loot Bag");
			
			// Keys are scoped by their section, so this name can appear again under "Fiber"
			// without clashing.
			LOOT_MIN = BUILDER.comment("Minium number of Items when opened")
					.define("Minium number of Items", 1.0);
			LOOT_MAX = BUILDER.comment("Maxium number of Items when opened")
					.define("Maxium number of Items", 4.0);
			
			// Reward tags are plain strings in namespace:path form, and nothing here checks that
			// the tag exists.
			COMMON_LOOT = BUILDER.comment("Change the tag")
					.define("Common Loot Bag Tag Reward", "of:common_loot_bag");
			
			UNCOMMON_LOOT = BUILDER.comment("Change the tag")
					.define("Uncommon Loot Bag Tag Reward", "of:uncommon_loot_bag");
			
			RARE_LOOT = BUILDER.comment("Change the tag")
					.define("Rare Loot Bag Tag Reward", "of:rare_loot_bag");
			
			EPIC_LOOT = BUILDER.comment("Change the tag")
					.define("Epic Loot Bag Tag Reward", "of:epic_loot_bag");
			
			// With no range given, define only checks a value's type, so a chance above 1 or below
			// 0 would still load.
			LOOT_BAG_COMMON = BUILDER.comment("Loot bag drop chance")
					.define("Common Loot Bag Chance", 0.15);
			
			LOOT_BAG_UNCOMMON = BUILDER.comment("Loot bag drop chance")
					.define("Uncommon Loot Bag Chance", 0.15);
			
			LOOT_BAG_RARE = BUILDER.comment("Loot bag drop chance")
					.define("Rare Loot Bag Chance", 0.15);
			
			LOOT_BAG_EPIC = BUILDER.comment("Loot bag drop chance")
					.define("Epic Loot Bag Chance", 0.15);
			BUILDER.pop();
			
			BUILDER.push("Flint Shards");
			// The count is held as a Double, so the default of 2 reads back as 2.0.
			FLINT_CHIP_AMOUNT = BUILDER.comment("How much Flint Shards you get when cracking flint (default: 2)")
					.define("Flint Chip Amount", 2.0);
			FLINT_CHIP_SUCCESS = BUILDER.comment("% chance of successfully chipping Flint into Flint Shards (default: 0.65)")
					.define("Chip Flint Success", 0.65);
			
			BUILDER.pop();
			
			BUILDER.push("Fiber");
			
			MIN_FIBER_AMOUNT = BUILDER.comment("Min amount of Fiber you get when breaking grass")
					.define("Minium number of Items", 1.00);
			MAX_FIBER_AMOUNT = BUILDER.comment("Max amount of Fiber you get when breaking grass")
					.define("Maxium number of Items", 2.00);
			FIBER_DROP_SUCCESS = BUILDER.comment("% chance of successfully dropping Fiber (default: 0.25)")
					.define("Fiber Drop Rate", 0.25);
			BUILDER.pop();
			
			BUILDER.push("Totem of Weather");
			RAIN_TOTEM_DAYS = BUILDER.comment("Number of days it rains when using item")
					.define("Total Rain Days", 5.00);
			THUNDER_TOTEM_DAYS = BUILDER.comment("Number of days it storms when using item")
					.define("Fiber Drop Rate", 2.00);
			BUILDER.pop();
			
		BUILDER.pop();
		
		SPEC = BUILDER.build();
	}
	
	/**
	 * Assigned in the static block above; Java permits that assignment before this declaration
	 * because forward-reference limits apply only to reads.
	 */
	public static final ModConfigSpec.ConfigValue<Double> LOOT_MIN;
	public static final ModConfigSpec.ConfigValue<Double> LOOT_MAX;
	
	public static final ModConfigSpec.ConfigValue<String> COMMON_LOOT;
	public static final ModConfigSpec.ConfigValue<String> UNCOMMON_LOOT;
	public static final ModConfigSpec.ConfigValue<String> RARE_LOOT;
	public static final ModConfigSpec.ConfigValue<String> EPIC_LOOT;
	
	public static final ModConfigSpec.ConfigValue<Double> LOOT_BAG_COMMON;
	public static final ModConfigSpec.ConfigValue<Double> LOOT_BAG_UNCOMMON;
	public static final ModConfigSpec.ConfigValue<Double> LOOT_BAG_RARE;
	public static final ModConfigSpec.ConfigValue<Double> LOOT_BAG_EPIC;

	public static final ModConfigSpec.ConfigValue<Double> FLINT_CHIP_AMOUNT;
	public static final ModConfigSpec.ConfigValue<Double> FLINT_CHIP_SUCCESS;

	public static final ModConfigSpec.ConfigValue<Double> MIN_FIBER_AMOUNT;
	public static final ModConfigSpec.ConfigValue<Double> MAX_FIBER_AMOUNT;
	public static final ModConfigSpec.ConfigValue<Double> FIBER_DROP_SUCCESS;

	public static final ModConfigSpec.ConfigValue<Double> RAIN_TOTEM_DAYS;
	public static final ModConfigSpec.ConfigValue<Double> THUNDER_TOTEM_DAYS;

}
