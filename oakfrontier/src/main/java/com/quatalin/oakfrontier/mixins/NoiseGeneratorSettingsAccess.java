/*
 * Mixin accessor interface whose one-argument void method becomes a setter for the surfaceRule
 * field of NoiseGeneratorSettings. @Mutable removes the final modifier so the assignment is
 * allowed.
 */
package com.quatalin.oakfrontier.mixins;

import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(NoiseGeneratorSettings.class)
public interface NoiseGeneratorSettingsAccess {
    // Setter for the final surfaceRule field
    @Accessor("surfaceRule")
    @Mutable
    void addSurfaceRule(SurfaceRules.RuleSource rule);


}
