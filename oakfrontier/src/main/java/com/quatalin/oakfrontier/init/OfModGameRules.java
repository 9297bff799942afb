/*
 * Registers three boolean game rules, each defaulting to true, during common setup, and keeps
 * their keys in static fields for lookups elsewhere.
 */
package com.quatalin.oakfrontier.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class OfModGameRules {
    /**
     * These keys stay null until the queued setup work has run.
     */
    public static GameRules.Key<GameRules.BooleanValue> HOSTILE_DIFFICULTY;
    public static GameRules.Key<GameRules.BooleanValue> RANDOMISE_TIME_OF_DAY;
    public static GameRules.Key<GameRules.BooleanValue> RANDOM_DEATH_RESPAWN;

    @SubscribeEvent
    public static void registerGameRules(FMLCommonSetupEvent event) {
        // enqueueWork moves registration onto the main thread after the setup events, which may
        // run in parallel.
        event.enqueueWork(() -> {
            // The string names are what /gamerule uses and what worlds save, so renaming one loses
            // values set under the old name.
            HOSTILE_DIFFICULTY = GameRules.register("hostileDifficulty", GameRules.Category.MOBS, GameRules.BooleanValue.create(true));
            RANDOMISE_TIME_OF_DAY = GameRules.register("randomiseTimeOfDay", GameRules.Category.MISC, GameRules.BooleanValue.create(true));
            RANDOM_DEATH_RESPAWN = GameRules.register("randomDeathRespawn", GameRules.Category.PLAYER, GameRules.BooleanValue.create(true));
        });
    }
}
