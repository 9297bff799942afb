/*
 * Builds a NeoForge config spec of five sound volumes, each a double defaulting to 0.6, nested
 * under an SFX section with one subsection per sound source. The static block runs once at class
 * load, defines every value into the shared builder, and then builds SPEC from it.
 */
package com.quatalin.oakfrontier.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

public class AudioConfiguration {

    public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    public static final ModConfigSpec SPEC;

    public static final ModConfigSpec.ConfigValue<Double> CAMPFIRE_IGNITE;
    public static final ModConfigSpec.ConfigValue<Double> CAMPFIRE_BUILD;
    public static final ModConfigSpec.ConfigValue<Double> LEAF_FILL_SFX;
    public static final ModConfigSpec.ConfigValue<Double> FLINT_CHIPPING;
    public static final ModConfigSpec.ConfigValue<Double> TOTEM_USE;

    static {
        // Each push adds a level to the key path, so the first entry lives at
        // SFX.Campfire."Campfire Ignition SFX"; every push needs its matching pop before the next
        // section starts.
        BUILDER.push("SFX");

            BUILDER.push("Campfire");
                CAMPFIRE_IGNITE = BUILDER.comment("Volume of Campfire Igniting soundFX")
                        .define("Campfire Ignition SFX", 0.6d);
                CAMPFIRE_BUILD =BUILDER.comment("Volume of Campfire Building soundFX")
                        .define("Campfire Building SFX", 0.6d);
            BUILDER.pop();

            BUILDER.push("Leaf Litter");
                LEAF_FILL_SFX = BUILDER.comment("Volume of Leaf Litter Filling soundFX")
                        .define("Leaf Litter SFX", 0.6d);
            BUILDER.pop();

            BUILDER.push("Flint Cracking");
                FLINT_CHIPPING = BUILDER.comment("Volume of Flint Chipping soundFX")
                        .define("Flint Chip SFX", 0.6d);
            BUILDER.pop();

            BUILDER.push("Totem of Weather");
                TOTEM_USE = BUILDER.comment("Volume of Totem Use soundFX")
                        .define("Totem Use SFX", 0.6d);
            BUILDER.pop();

        BUILDER.pop();

       // SPEC holds only what was defined before this call.
       SPEC=BUILDER.build();
    }
}
