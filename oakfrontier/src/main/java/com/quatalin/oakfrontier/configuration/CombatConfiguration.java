/*
 * Builds a NeoForge config spec of reach distances and shield cooldowns, all stored as doubles, in
 * three sections: Block Reach, Entity Reach and Shield Cooldown. The static block runs once when
 * the class loads. It fills the shared builder one section at a time, matching each push with a
 * pop, and then builds SPEC, so every field below is assigned before SPEC exists. The public
 * fields are the handles for reading each setting.
 */
package com.quatalin.oakfrontier.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

public class CombatConfiguration {

    /**
     * Shared by every call in the static block; the order of push, define and pop calls on it
     * decides each entry's section path.
     */
    public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    public static final ModConfigSpec SPEC;

    /**
     * The seven PLACEMENT values are defined under the Block Reach section, with defaults from 2.5
     * up to 15 blocks.
     */
    public static final ModConfigSpec.ConfigValue<Double> CREATIVE_RANGE_PLACEMENT;
    public static final ModConfigSpec.ConfigValue<Double> SURVIVAL_RANGE_PLACEMENT;
    public static final ModConfigSpec.ConfigValue<Double> CLOSE_RANGE_PLACEMENT;
    public static final ModConfigSpec.ConfigValue<Double> NORMAL_RANGE_PLACEMENT;
    public static final ModConfigSpec.ConfigValue<Double> LONG_RANGE_PLACEMENT;
    public static final ModConfigSpec.ConfigValue<Double> FAR_RANGE_PLACEMENT;
    public static final ModConfigSpec.ConfigValue<Double> VERY_FAR_RANGE_PLACEMENT;

    /**
     * The seven REACH values are defined under the Entity Reach section, with defaults from 2.5 up
     * to 9 blocks.
     */
    public static final ModConfigSpec.ConfigValue<Double> CREATIVE_RANGE_REACH;
    public static final ModConfigSpec.ConfigValue<Double> SURVIVAL_RANGE_REACH;
    public static final ModConfigSpec.ConfigValue<Double> SHORT_RANGE_REACH;
    public static final ModConfigSpec.ConfigValue<Double> CLOSE_RANGE_REACH;
    public static final ModConfigSpec.ConfigValue<Double> NORMAL_RANGE_REACH;
    public static final ModConfigSpec.ConfigValue<Double> LONG_RANGE_REACH;
    public static final ModConfigSpec.ConfigValue<Double> FAR_RANGE_REACH;

    /**
     * Cooldowns are tick counts stored as doubles; at 20 ticks per second the defaults run from 20
     * ticks (1 second, hoe) to 160 ticks (8 seconds, axe).
     */
    public static final ModConfigSpec.ConfigValue<Double> SHIELD_COOLDOWN_DEFAULT;
    public static final ModConfigSpec.ConfigValue<Double> SHIELD_COOLDOWN_AXE;
    public static final ModConfigSpec.ConfigValue<Double> SHIELD_COOLDOWN_SWORD;
    public static final ModConfigSpec.ConfigValue<Double> SHIELD_COOLDOWN_TRIDENT;
    public static final ModConfigSpec.ConfigValue<Double> SHIELD_COOLDOWN_HOE;
    public static final ModConfigSpec.ConfigValue<Double> SHIELD_COOLDOWN_MACE;

    static {
        // Entries here take the path prefix Block Reach, so the next one is stored as Block
        // Reach."Creative Mode Range".
        BUILDER.push("Block Reach");
            CREATIVE_RANGE_PLACEMENT = BUILDER.comment("The number of blocks away you can interacte with Blocks whilst in Creative Mode")
                    .define("Creative Mode Range", 15d);
            SURVIVAL_RANGE_PLACEMENT = BUILDER.comment("The number of blocks away you can interacte with Blocks whilst in Survival Mode")
                    .define("Survival Mode Range", 3.5d);
            CLOSE_RANGE_PLACEMENT = BUILDER.comment("The number of blocks away you can interacte with Enitities whilst items tagged (of:mob_reach/close_range_tools)")
                    .define("Close Range Tools", 2.5d);
            NORMAL_RANGE_PLACEMENT = BUILDER.comment("The number of blocks away you can interacte with Enitities whilst items tagged (of:mob_reach/normal_range_tools)")
                    .define("Normal Range Tools", 4d);
            LONG_RANGE_PLACEMENT = BUILDER.comment("The number of blocks away you can interacte with Enitities whilst items tagged (of:mob_reach/long_range_tools)")
                    .define("Long Range Tools", 5d);
            FAR_RANGE_PLACEMENT = BUILDER.comment("The number of blocks away you can interacte with Enitities whilst items tagged (of:mob_reach/far_range_tools)")
                .define("Far Range Tools", 7d);
            VERY_FAR_RANGE_PLACEMENT = BUILDER.comment("The number of blocks away you can interacte with Enitities whilst items tagged (of:mob_reach/very_far_range_tools)")
                    .define("Very Far Range Tools", 9d);
        BUILDER.pop();

        BUILDER.push("Entity Reach");
            // The key "Creative Mode Range" is reused from Block Reach without clashing, since
            // this one sits under Entity Reach; the same holds for "Close Range Tools".
            CREATIVE_RANGE_REACH = BUILDER.comment("The number of blocks away you can interacte with Enitites whilst in Creative Mode")
                    .define("Creative Mode Range", 9d);
            SURVIVAL_RANGE_REACH = BUILDER.comment("The number of blocks away you can interacte with Enitites whilst in Survival Mode")
                    .define("Survival Mode Range", 3d);
            SHORT_RANGE_REACH = BUILDER.comment("The number of blocks away you can interacte with other blocks whilst items tagged (of:block_reach/short_range_tools)")
                    .define("Short Range Tools", 2.5d);
            CLOSE_RANGE_REACH = BUILDER.comment("The number of blocks away you can interacte with other blocks whilst items tagged (of:block_reach/short_range_tools)")
                    .define("Close Range Tools", 3.5d);
            NORMAL_RANGE_REACH = BUILDER.comment("The number of blocks away you can interacte with other blocks whilst items tagged (of:block_reach/short_range_tools)")
                    .define("Normal Range Tools", 4.5d);
            LONG_RANGE_REACH = BUILDER.comment("The number of blocks away you can interacte with other blocks whilst items tagged (of:block_reach/short_range_tools)")
                    .define("Long Range Tools", 5.4d);
            FAR_RANGE_REACH = BUILDER.comment("The number of blocks away you can interacte with other blocks whilst items tagged (of:block_reach/short_range_tools)")
                    .define("Far Range Tools", 6d);
        BUILDER.pop();

        BUILDER.push("Shield Cooldown");
            // Default of 60 ticks, or 3 seconds at 20 ticks per second.
            SHIELD_COOLDOWN_DEFAULT = BUILDER.comment("Number of ticks the shield is on cooldown for")
                    .define("Default Shield Cooldown", 60d);

            // 160 ticks, or 8 seconds, is the longest default in this section.
            SHIELD_COOLDOWN_AXE = BUILDER.comment("Number of ticks the shield is on cooldown for")
                    .define("Axe Shield Cooldown", 160d);

            SHIELD_COOLDOWN_SWORD = BUILDER.comment("Number of ticks the shield is on cooldown for")
                    .define("Sword Shield Cooldown", 40d);

            // The key string, not the field name, names the entry in the config file, so editing
            // "Triden Shield Cooldown" changes which entry this value is read from.
            SHIELD_COOLDOWN_TRIDENT = BUILDER.comment("Number of ticks the shield is on cooldown for")
                    .define("Triden Shield Cooldown", 90d);

            // 20 ticks, or 1 second, is the shortest default in this section.
            SHIELD_COOLDOWN_HOE = BUILDER.comment("Number of ticks the shield is on cooldown for")
                    .define("Hoe Shield Cooldown", 20d);

            // SHIELD_COOLDOWN_MACE stores the "Mace Shield Cooldown" entry: 80 ticks, or 4 seconds.
            SHIELD_COOLDOWN_MACE=  BUILDER.comment("Number of ticks the shield is on cooldown for")
                    .define("Mace Shield Cooldown", 80d);

        // Closes Shield Cooldown; with all three sections popped, the builder is back at its root
        // level before build.
        BUILDER.pop();

       // Builds SPEC last, so it covers every entry defined above.
       SPEC=BUILDER.build();

    }
}
