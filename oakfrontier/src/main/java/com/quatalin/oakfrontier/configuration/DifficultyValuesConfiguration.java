/*
 * Builds a NeoForge config spec for mob difficulty levels in three sections. Difficulty Randomiser
 * holds six chances for each game difficulty (Easy, Normal, Hard), one for each mob level from 0
 * through 5. Difficulty Max Health and Difficulty Attack Damage each hold one multiplier per
 * level, from 1 through 5. The static block defines every entry into the shared builder at class
 * load, pushing and popping one section at a time, and builds SPEC last. Level 0 has no health or
 * damage multiplier entry here.
 */
package com.quatalin.oakfrontier.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

public class DifficultyValuesConfiguration {

    /**
     * The static block writes every entry into it; the nesting of its push and pop calls forms
     * each key path.
     */
    public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    public static final ModConfigSpec SPEC;

    /**
     * Chances are fractions, not percentages: the six Easy defaults 0.5 + 0.25 + 0.12 + 0.07 +
     * 0.04 + 0.02 add up to 1.0, meaning 100%.
     */
    public static final ModConfigSpec.ConfigValue<Double> EASY_DIFFICULTY_MOB_SET_LVL_0;
    public static final ModConfigSpec.ConfigValue<Double> EASY_DIFFICULTY_MOB_SET_LVL_1;
    public static final ModConfigSpec.ConfigValue<Double> EASY_DIFFICULTY_MOB_SET_LVL_2;
    public static final ModConfigSpec.ConfigValue<Double> EASY_DIFFICULTY_MOB_SET_LVL_3;
    public static final ModConfigSpec.ConfigValue<Double> EASY_DIFFICULTY_MOB_SET_LVL_4;
    public static final ModConfigSpec.ConfigValue<Double> EASY_DIFFICULTY_MOB_SET_LVL_5;

    /**
     * Normal defaults 0.35 + 0.25 + 0.15 + 0.12 + 0.08 + 0.05 also sum to 1.0, with more weight
     * moved to higher levels than Easy.
     */
    public static final ModConfigSpec.ConfigValue<Double> NORMAL_DIFFICULTY_MOB_SET_LVL_0;
    public static final ModConfigSpec.ConfigValue<Double> NORMAL_DIFFICULTY_MOB_SET_LVL_1;
    public static final ModConfigSpec.ConfigValue<Double> NORMAL_DIFFICULTY_MOB_SET_LVL_2;
    public static final ModConfigSpec.ConfigValue<Double> NORMAL_DIFFICULTY_MOB_SET_LVL_3;
    public static final ModConfigSpec.ConfigValue<Double> NORMAL_DIFFICULTY_MOB_SET_LVL_4;
    public static final ModConfigSpec.ConfigValue<Double> NORMAL_DIFFICULTY_MOB_SET_LVL_5;

    /**
     * Hard defaults 0.2 + 0.2 + 0.18 + 0.15 + 0.15 + 0.12 sum to 1.0; level 5 rises to 12% from
     * Easy's 2%.
     */
    public static final ModConfigSpec.ConfigValue<Double> HARD_DIFFICULTY_MOB_SET_LVL_0;
    public static final ModConfigSpec.ConfigValue<Double> HARD_DIFFICULTY_MOB_SET_LVL_1;
    public static final ModConfigSpec.ConfigValue<Double> HARD_DIFFICULTY_MOB_SET_LVL_2;
    public static final ModConfigSpec.ConfigValue<Double> HARD_DIFFICULTY_MOB_SET_LVL_3;
    public static final ModConfigSpec.ConfigValue<Double> HARD_DIFFICULTY_MOB_SET_LVL_4;
    public static final ModConfigSpec.ConfigValue<Double> HARD_DIFFICULTY_MOB_SET_LVL_5;

    /**
     * Health multipliers climb by 0.2 per level, from 1.2 at level 1 to 2.0 at level 5.
     */
    public static final ModConfigSpec.ConfigValue<Double> DIFFICULTY_1_HEALTH;
    public static final ModConfigSpec.ConfigValue<Double> DIFFICULTY_2_HEALTH;
    public static final ModConfigSpec.ConfigValue<Double> DIFFICULTY_3_HEALTH;
    public static final ModConfigSpec.ConfigValue<Double> DIFFICULTY_4_HEALTH;
    public static final ModConfigSpec.ConfigValue<Double> DIFFICULTY_5_HEALTH;
    /**
     * Damage multipliers climb unevenly: 1.5, 1.8, 2.1, 2.5, then 3.0 at level 5.
     */
    public static final ModConfigSpec.ConfigValue<Double> DIFFICULTY_1_DAMAGE;
    public static final ModConfigSpec.ConfigValue<Double> DIFFICULTY_2_DAMAGE;
    public static final ModConfigSpec.ConfigValue<Double> DIFFICULTY_3_DAMAGE;
    public static final ModConfigSpec.ConfigValue<Double> DIFFICULTY_4_DAMAGE;
    public static final ModConfigSpec.ConfigValue<Double> DIFFICULTY_5_DAMAGE;


    static {
        // The builder is two push levels deep here, so the first key is Difficulty
        // Randomiser.Easy."Easy Set Default Mob".
        BUILDER.push("Difficulty Randomiser");
            BUILDER.push("Easy");
                // define() here attaches no range or sum check, so whoever edits the file must
                // keep each difficulty's six chances summing to 1.0.
                EASY_DIFFICULTY_MOB_SET_LVL_0 = BUILDER.comment("% chance of it being this value (all must equal 100% for each difficulty)")
                        .define("Easy Set Default Mob", 0.5d);

                EASY_DIFFICULTY_MOB_SET_LVL_1 = BUILDER.comment("% chance of it being this value (all must equal 100% for each difficulty)")
                        .define("Easy Set Level 1 Mob", 0.25d);

                EASY_DIFFICULTY_MOB_SET_LVL_2 = BUILDER.comment("% chance of it being this value (all must equal 100% for each difficulty)")
                        .define("Easy Set Level 2 Mob", 0.12d);

                EASY_DIFFICULTY_MOB_SET_LVL_3 = BUILDER.comment("% chance of it being this value (all must equal 100% for each difficulty)")
                        .define("Easy Set Level 3 Mob", 0.07d);

                EASY_DIFFICULTY_MOB_SET_LVL_4 = BUILDER.comment("% chance of it being this value (all must equal 100% for each difficulty)")
                        .define("Easy Set Level 4 Mob", 0.04d);

                EASY_DIFFICULTY_MOB_SET_LVL_5 = BUILDER.comment("% chance of it being this value (all must equal 100% for each difficulty)")
                        .define("Easy Set Level 5 Mob", 0.02d);
            // Popping Easy before pushing Normal keeps Normal a sibling under Difficulty
            // Randomiser rather than nested inside Easy.
            BUILDER.pop();
            BUILDER.push("Normal");
            NORMAL_DIFFICULTY_MOB_SET_LVL_0 = BUILDER.comment("% chance of it being this value (all must equal 100% for each difficulty)")
                    .define("Normal Set Default Mob", 0.35d);

            NORMAL_DIFFICULTY_MOB_SET_LVL_1 = BUILDER.comment("% chance of it being this value (all must equal 100% for each difficulty)")
                    .define("Normal Set Level 1 Mob", 0.25d);

            NORMAL_DIFFICULTY_MOB_SET_LVL_2 = BUILDER.comment("% chance of it being this value (all must equal 100% for each difficulty)")
                    .define("Normal Set Level 2 Mob", 0.15d);

            NORMAL_DIFFICULTY_MOB_SET_LVL_3 = BUILDER.comment("% chance of it being this value (all must equal 100% for each difficulty)")
                    .define("Normal Set Level 3 Mob", 0.12d);

            NORMAL_DIFFICULTY_MOB_SET_LVL_4 = BUILDER.comment("% chance of it being this value (all must equal 100% for each difficulty)")
                    .define("Normal Set Level 4 Mob", 0.08d);

            NORMAL_DIFFICULTY_MOB_SET_LVL_5 = BUILDER.comment("% chance of it being this value (all must equal 100% for each difficulty)")
                    .define("Normal Set Level 5 Mob", 0.05d);
            // The same pop-then-push step for Hard; without it, Hard's keys would land under
            // Difficulty Randomiser.Normal.Hard.
            BUILDER.pop();
            BUILDER.push("Hard");
            HARD_DIFFICULTY_MOB_SET_LVL_0 = BUILDER.comment("% chance of it being this value (all must equal 100% for each difficulty)")
                    .define("Hard Set Default Mob", 0.2d);

            HARD_DIFFICULTY_MOB_SET_LVL_1 = BUILDER.comment("% chance of it being this value (all must equal 100% for each difficulty)")
                    .define("Hard Set Level 1 Mob", 0.2d);

            HARD_DIFFICULTY_MOB_SET_LVL_2 = BUILDER.comment("% chance of it being this value (all must equal 100% for each difficulty)")
                    .define("Hard Set Level 2 Mob", 0.18d);

            HARD_DIFFICULTY_MOB_SET_LVL_3 = BUILDER.comment("% chance of it being this value (all must equal 100% for each difficulty)")
                    .define("Hard Set Level 3 Mob", 0.15d);

            HARD_DIFFICULTY_MOB_SET_LVL_4 = BUILDER.comment("% chance of it being this value (all must equal 100% for each difficulty)")
                    .define("Hard Set Level 4 Mob", 0.15d);

            HARD_DIFFICULTY_MOB_SET_LVL_5 = BUILDER.comment("% chance of it being this value (all must equal 100% for each difficulty)")
                    .define("Hard Set Level 5 Mob", 0.12d);
            BUILDER.pop();
        // This second pop closes Difficulty Randomiser itself, returning the builder to root
        // before the health section.
        BUILDER.pop();

        // Pushed from root level, so keys here start with Difficulty Max Health.
        BUILDER.push("Difficulty Max Health");
            // Read as a times factor, 20 max health at level 1 would become 20 × 1.2 = 24.
            DIFFICULTY_1_HEALTH = BUILDER.comment("Health increased by how many times")
                    .define("Max Health Increase Level 1", 1.2d);
            DIFFICULTY_2_HEALTH = BUILDER.comment("Health increased by how many times")
                    .define("Max Health Increase Level 2", 1.4d);
            DIFFICULTY_3_HEALTH = BUILDER.comment("Health increased by how many times")
                    .define("Max Health Increase Level 3", 1.6d);
            DIFFICULTY_4_HEALTH = BUILDER.comment("Health increased by how many times")
                    .define("Max Health Increase Level 4", 1.8d);
            // Level 5 doubles health: 20 becomes 40.
            DIFFICULTY_5_HEALTH = BUILDER.comment("Health increased by how many times")
                    .define("Max Health Increase Level 5", 2d);
        BUILDER.pop();

        BUILDER.push("Difficulty Attack Damage");
            // Read as a times factor, an attack of 4 damage at level 1 would become 4 × 1.5 = 6.
            DIFFICULTY_1_DAMAGE = BUILDER.comment("Attack Damage increased by how many times")
                    .define("Attack Damage Increase Level 1", 1.5d);
            DIFFICULTY_2_DAMAGE = BUILDER.comment("Attack Damage increased by how many times")
                    .define("Attack Damage Increase Level 2", 1.8d);
            DIFFICULTY_3_DAMAGE = BUILDER.comment("Attack Damage increased by how many times")
                    .define("Attack Damage Increase Level 3", 2.1d);
            DIFFICULTY_4_DAMAGE = BUILDER.comment("Attack Damage increased by how many times")
                    .define("Attack Damage Increase Level 4", 2.5d);
            // Level 5 triples damage, the largest factor in the file: 4 becomes 12.
            DIFFICULTY_5_DAMAGE = BUILDER.comment("Attack Damage increased by how many times")
                    .define("Attack Damage Increase Level 5", 3d);
        BUILDER.pop();

       // Built last, after the final pop, so SPEC contains every entry above.
       SPEC=BUILDER.build();
    }
}
