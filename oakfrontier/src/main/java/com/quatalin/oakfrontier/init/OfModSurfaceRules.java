/*
 * On server start, reads the End level stem's chunk generator and, if its biome source offers any
 * biome in the "of" namespace and the generator is noise based, patches its noise settings once
 * per listed biome. Each registerSurfaceRules call builds a sequence that, inside the named biome,
 * places a top block on the floor and a second block just below it, falls back to the settings'
 * current surface rule, and passes that to the accessor's addSurfaceRule.
 */
package com.quatalin.oakfrontier.init;

import com.quatalin.oakfrontier.mixins.NoiseGeneratorSettingsAccess;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.server.ServerAboutToStartEvent;

/**
 * Registration with the event bus is what makes init run; nothing in this class calls it.
 */
@EventBusSubscriber
public class OfModSurfaceRules {
    // Adds this mod's biome surface rules to the End generator when it contains any of this mod's biomes
    @SubscribeEvent
    public static void init(ServerAboutToStartEvent event) {
        LevelStem level = event.getServer().registryAccess().registryOrThrow(Registries.LEVEL_STEM).get(LevelStem.END);
        ChunkGenerator gen = level.generator();
        // The test is by namespace only, so one "of" biome anywhere in the source is enough; a
        // biome holder without a key makes orElseThrow throw and stops init.
        boolean isOFDim = gen.getBiomeSource().possibleBiomes().stream().anyMatch((b) -> b.unwrapKey().orElseThrow().location().getNamespace().equals("of"));

        if (isOFDim) {
            // Non-noise generators carry no NoiseGeneratorSettings, so they are left unchanged.
            if(gen instanceof NoiseBasedChunkGenerator noise){
                Holder<NoiseGeneratorSettings> settingsHolder = noise.settings;
                // This is the object behind the generator's holder, so changes made through the
                // accessor reach the generator.
                NoiseGeneratorSettings settings = settingsHolder.value();

                // Violet forest gets the nylium block on the floor with End stone below it.
                registerSurfaceRules(ResourceLocation.parse("of:violet_forest"),settings, ((Block) OfModBlocks.VIOLET_CORT_NYLIUM.get()).defaultBlockState(), Blocks.END_STONE.defaultBlockState());
                registerSurfaceRules(ResourceLocation.parse("of:wild_end"),settings, ((Block) OfModBlocks.WILD_END_STONE.get()).defaultBlockState(), Blocks.END_STONE.defaultBlockState());
                registerSurfaceRules(ResourceLocation.parse("of:wild_end"),settings, ((Block) OfModBlocks.WILD_END_STONE.get()).defaultBlockState(), Blocks.END_STONE.defaultBlockState());
            }
        }
    }

    // Prepends a biome-specific floor/under-floor rule ahead of the existing surface rule
    public static void registerSurfaceRules(ResourceLocation biome, NoiseGeneratorSettings settings, BlockState topLayer, BlockState midLayer){
        ((NoiseGeneratorSettingsAccess) settings).addSurfaceRule(
            SurfaceRules.sequence(
                //biome
                SurfaceRules.ifTrue(SurfaceRules.isBiome(ResourceKey.create(Registries.BIOME, biome)),

                    SurfaceRules.sequence(
                        //surface blocks
                        SurfaceRules.ifTrue(SurfaceRules.ON_FLOOR, SurfaceRules.state(topLayer)),
                        //under surface blocks
                        SurfaceRules.ifTrue(SurfaceRules.UNDER_FLOOR, SurfaceRules.state(midLayer))
                    )
                ),

                settings.surfaceRule()

            )
        );
    }

}
