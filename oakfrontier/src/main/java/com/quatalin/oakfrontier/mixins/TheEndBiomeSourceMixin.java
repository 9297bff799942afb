package com.quatalin.oakfrontier.mixins;

import com.quatalin.oakfrontier.endbiomes.TheEndBiomes;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.TheEndBiomeSource;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Puts the biomes given to TheEndBiomes into the End: the source can place them, and its highlands,
 * midlands and barrens answers are redrawn by their weights.
 */
@Mixin(TheEndBiomeSource.class)
public abstract class TheEndBiomeSourceMixin {
    // The biome registry the source was built from, to look up the drawn biomes
    @Unique
    private HolderLookup.RegistryLookup<Biome> ofBiomes;

    // Add every biome given to TheEndBiomes to the source's possible biomes
    @Inject(at = @At("RETURN"), method = "<init>")
    private void addEndBiomes(HolderLookup.RegistryLookup<Biome> biomes, CallbackInfo info) {
        ofBiomes = biomes;
        for (ResourceKey<Biome> biome : TheEndBiomes.getBiomes())
            ((TheEndBiomeSource)(Object)this).possibleBiomes().add(biomes.getOrThrow(biome));
    }

    // Replace vanilla's answer with the biome TheEndBiomes draws for this position
    @Inject(at = @At("RETURN"), method = "getNoiseBiome", cancellable = true)
    private void pickEndBiome(int x, int y, int z, CallbackInfoReturnable<Holder<Biome>> info) {
        ResourceKey<Biome> vanilla = info.getReturnValue().unwrapKey().orElseThrow();
        ResourceKey<Biome> picked = TheEndBiomes.pickBiome(vanilla, x, z);
        if (picked != vanilla)
            info.setReturnValue(ofBiomes.getOrThrow(picked));
    }
}
