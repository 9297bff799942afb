/*
 * Builds a NeoForge config spec of per-mob settings. These are spawn toggles for the snail and the
 * Inferno, the snail's dropped item and drop interval, sniffer brush damage bounds, ravager launch
 * velocity bounds, evoker totem chances and a spider web toggle. Each mob has its own section,
 * pushed and popped in turn by the static block, which runs once at class load and builds SPEC
 * after the last section closes.
 */
package com.quatalin.oakfrontier.configuration;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.common.ModConfigSpec;

public class EnitityConfiguration {

    public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    public static final ModConfigSpec SPEC;

    public static final ModConfigSpec.ConfigValue<Boolean> SPAWN_SNAIL;
    /**
     * Stored as an item id string rather than an item, so the file can name any item; the default
     * is the slime ball's registry key, minecraft:slime_ball.
     */
    public static final ModConfigSpec.ConfigValue<String> SNAIL_DROP;
    public static final ModConfigSpec.ConfigValue<Double> SNAIL_DROP_RATE;

    public static final ModConfigSpec.ConfigValue<Boolean> SPAWN_INFERNO;

    public static final ModConfigSpec.ConfigValue<Double> MIN_SNIFFER_BRUSH_DAMAGE;
    public static final ModConfigSpec.ConfigValue<Double> MAX_SNIFFER_BRUSH_DAMAGE;

    public static final ModConfigSpec.ConfigValue<Double> RAVAGER_VELOCITY_MIN;
    public static final ModConfigSpec.ConfigValue<Double> RAVAGER_VELOCITY_MAX;

    public static final ModConfigSpec.ConfigValue<Double> RAID_EVOKER_SPAWN_TOTEM;
    public static final ModConfigSpec.ConfigValue<Double> EVOKER_DROP_RATE;
    public static final ModConfigSpec.ConfigValue<Boolean> EVOKER_DROP_TOTEM;

    public static final ModConfigSpec.ConfigValue<Boolean> CAN_SPIDER_WEB;


    static {

        BUILDER.push("Giant African Snail");
            SPAWN_SNAIL = BUILDER.comment("Controls if the Giant African Snail can naturally spawn")
                .define("Snail Spawn",true);
            // The default is computed while the class loads, by looking up Items.SLIME_BALL in the
            // built-in item registry.
            SNAIL_DROP = BUILDER.comment("number of ticks before item is dropped (similar to chicken eggs)")
                    .define("Snail Drop", BuiltInRegistries.ITEM.getKey(Items.SLIME_BALL).toString());
            // 6000 ticks is 5 minutes at 20 ticks per second.
            SNAIL_DROP_RATE = BUILDER.comment("number of ticks before item is dropped (similar to chicken eggs)")
                    .define("Snail Drop rate", 6000d);
        BUILDER.pop();

        //Inferno
        BUILDER.push("Inferno");
            SPAWN_INFERNO = BUILDER.comment("Controls if the Inferno can naturally spawn")
                    .define("Inferno Spawn",true);
        BUILDER.pop();

        BUILDER.push("Sniffer");
            // Pairs with the max below to give a default span of 1 to 6 damage per stroke; editors
            // must keep min at or below max, as define() checks neither value.
            MIN_SNIFFER_BRUSH_DAMAGE = BUILDER.comment("Minium amount of damage per brush stroke on sniffer")
                    .define("Min Brush Damage",1d);
            MAX_SNIFFER_BRUSH_DAMAGE = BUILDER.comment("Max amount of damage per brush stroke on sniffer")
                    .define("Max Brush Damage",6d);
        BUILDER.pop();

        BUILDER.push("Ravager");
            // Y velocity bounds paired like the sniffer pair, defaulting to 1.5 and 3.
            RAVAGER_VELOCITY_MIN = BUILDER.comment("When attacked by a ravager")
                    .define("Min Launch Y Velocity", 1.5d);
            RAVAGER_VELOCITY_MAX  = BUILDER.comment("When attacked by a ravager")
                    .define("Max Launch Y Velocity", 3d);
        BUILDER.pop();

        BUILDER.push("Evoker");
            // Chances are fractions: 0.85 is 85% of raid evokers, while 0.05 below is a 5% drop
            // chance outside raids.
            RAID_EVOKER_SPAWN_TOTEM = BUILDER.comment("Chance during a raid an evoker will spawn holding a totem (this will cause them to use it upon death)")
                        .define("Raid Evoker Spawn Holding Totem",0.85d);
            EVOKER_DROP_RATE = BUILDER.comment("Chances the Evoker drops the Totem of Undying drops when NOT in a raid")
                    .define("Evoker Drop Totem Rate", 0.05d);
            EVOKER_DROP_TOTEM = BUILDER.comment("Can Evokers drop Totem of Undying")
                .define("Allow Totem of Undying Drop",true);

        BUILDER.pop();

        BUILDER.push("Spider");
            CAN_SPIDER_WEB = BUILDER.comment("Spiders with Difficulty 3 and higher can shoot webs to trap players")
                    .define("Can Spider Use Webs", true);
        BUILDER.pop();
        SPEC=BUILDER.build();
    }
}
