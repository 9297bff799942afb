package com.quatalin.oakfrontier.mixins;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.food.Foods;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Replaces the vanilla food values by reassigning Foods' static fields after its static
 * initializer has built the originals.
 * Runs at the end of Foods' static initializer, so other classes reading these fields see only the
 * values set here.
 */
@Mixin(Foods.class)
public class FoodsMixin {

    /**
     * Despite its name, this replaces every entry listed below, not only BREAD. Each entry is
     * rebuilt from a fresh Builder, so the effects, always-edible and fast eating of the vanilla
     * definition are set again where it had them. The saturation the builder stores is
     * nutrition times modifier times two: BREAD gives 3 * 1.3 * 2 = 7.8, COOKED_BEEF gives 7 * 1.6
     * * 2 = 22.4.
     * Runs at the TAIL of <clinit>, so the class finishes initializing only after these
     * assignments. Any reader of Foods therefore sees the replacements, never the vanilla values.
     */
    @Inject(method = "<clinit>", at = @At("TAIL"))
    private static void modifyBread(CallbackInfo ci)  {
        // Each entry is rebuilt from an empty Builder, so what else the vanilla entry carries is set
        // again here. The stored saturation is nutrition *
        // modifier * 2. For example, APPLE gives 5 * 0.6 * 2 = 6.0.
        //replace APPLE
        APPLE = (new FoodProperties.Builder()).nutrition(5).saturationModifier(0.6f).build();
        //replace BAKED_POTATO
        BAKED_POTATO = (new FoodProperties.Builder()).nutrition(3).saturationModifier(1.0f).build();
        //replace BEETROOT
        BEETROOT = (new FoodProperties.Builder()).nutrition(2).saturationModifier(0.6f).build();
        //replace BEETROOT_SOUP
        BEETROOT_SOUP = (new FoodProperties.Builder()).nutrition(8).saturationModifier(1.2f).build();
        //replace BREAD
        // 3 * 1.3 * 2 = 7.8 saturation, more than the 3 nutrition. The player's saturation is
        // clamped to their food level, so part of it can be lost.
        BREAD = (new FoodProperties.Builder()).nutrition(3).saturationModifier(1.3f).build();
        //replace CARROT
        CARROT = (new FoodProperties.Builder()).nutrition(2).saturationModifier(0.6f).build();
        //replace COOKED_CHICKEN
        COOKED_CHICKEN = (new FoodProperties.Builder()).nutrition(7).saturationModifier(1.6f).build();
        //replace COOKED_COD
        COOKED_COD = (new FoodProperties.Builder()).nutrition(3).saturationModifier(0.6f).build();
        //replace COOKED_MUTTON
        COOKED_MUTTON = (new FoodProperties.Builder()).nutrition(5).saturationModifier(1.6f).build();
        //replace COOKED_PORKCHOP
        COOKED_PORKCHOP = (new FoodProperties.Builder()).nutrition(6).saturationModifier(1.6f).build();
        //replace COOKED_RABBIT
        COOKED_RABBIT = (new FoodProperties.Builder()).nutrition(4).saturationModifier(1.2f).build();
        //replace COOKED_SALMON
        COOKED_SALMON = (new FoodProperties.Builder()).nutrition(3).saturationModifier(0.6f).build();
        //replace COOKIE
        COOKIE = (new FoodProperties.Builder()).nutrition(6).saturationModifier(0.2f).build();
        //replace DRIED_KELP
        DRIED_KELP = (new FoodProperties.Builder()).nutrition(3).saturationModifier(1.2f).fast().build();
        //replace ENCHANTED_GOLDEN_APPLE
        ENCHANTED_GOLDEN_APPLE = (new FoodProperties.Builder()).nutrition(5).saturationModifier(2.4f)
                .effect(new MobEffectInstance(MobEffects.REGENERATION, 400, 1), 1.0f).effect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 6000, 0), 1.0f)
                .effect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 6000, 0), 1.0f).effect(new MobEffectInstance(MobEffects.ABSORPTION, 2400, 3), 1.0f)
                .alwaysEdible().build();
        //replace GOLDEN_APPLE
        GOLDEN_APPLE = (new FoodProperties.Builder()).nutrition(5).saturationModifier(1.6f)
                .effect(new MobEffectInstance(MobEffects.REGENERATION, 100, 1), 1.0f).effect(new MobEffectInstance(MobEffects.ABSORPTION, 2400, 0), 1.0f)
                .alwaysEdible().build();
        //replace GLOW_BERRIES
        GLOW_BERRIES = (new FoodProperties.Builder()).nutrition(4).saturationModifier(0.6f).build();
        //replace GOLDEN_CARROT
        // 8 * 2.4 * 2 = 38.4 saturation, the largest here. The clamp to food level means it can
        // never be fully kept.
        GOLDEN_CARROT = (new FoodProperties.Builder()).nutrition(8).saturationModifier(2.4f).build();
        //replace HONEY_BOTTLE
        HONEY_BOTTLE = (new FoodProperties.Builder()).nutrition(4).saturationModifier(0.2f).build();
        //replace MELON_SLICE
        MELON_SLICE = (new FoodProperties.Builder()).nutrition(4).saturationModifier(0.6f).build();
        //replace MUSHROOM_STEW
        MUSHROOM_STEW = (new FoodProperties.Builder()).nutrition(6).saturationModifier(1.6f).build();
        //replace POISONOUS_POTATO
        POISONOUS_POTATO = (new FoodProperties.Builder()).nutrition(4).saturationModifier(0.2f).effect(new MobEffectInstance(MobEffects.POISON, 100, 0), 0.6f).build();
        //replace POTATO
        POTATO = (new FoodProperties.Builder()).nutrition(4).saturationModifier(0.6f).build();
        //replace PUFFERFISH
        PUFFERFISH = (new FoodProperties.Builder()).nutrition(2).saturationModifier(0.2f).effect(new MobEffectInstance(MobEffects.POISON, 1200, 1), 1.0f)
                .effect(new MobEffectInstance(MobEffects.HUNGER, 300, 2), 1.0f).effect(new MobEffectInstance(MobEffects.CONFUSION, 300, 0), 1.0f).build();
        //replace PUMPKIN_PIE
        PUMPKIN_PIE = (new FoodProperties.Builder()).nutrition(6).saturationModifier(1.6f).build();
        //replace RABBIT_STEW
        RABBIT_STEW = (new FoodProperties.Builder()).nutrition(9).saturationModifier(1.6f).build();
        //replace BEEF
        BEEF = (new FoodProperties.Builder()).nutrition(2).saturationModifier(0.6f).build();
        //replace CHICKEN
        CHICKEN = (new FoodProperties.Builder()).nutrition(2).saturationModifier(0.6f).effect(new MobEffectInstance(MobEffects.HUNGER, 600, 0), 0.3f).build();
        //replace COD
        // 1 * 0.2 * 2 = 0.4 saturation, the lowest value in this table.
        COD = (new FoodProperties.Builder()).nutrition(1).saturationModifier(0.2f).build();
        //replace MUTTON
        MUTTON = (new FoodProperties.Builder()).nutrition(2).saturationModifier(0.6f).build();
        //replace PORKCHOP
        PORKCHOP = (new FoodProperties.Builder()).nutrition(2).saturationModifier(0.6f).build();
        //replace RABBIT
        RABBIT = (new FoodProperties.Builder()).nutrition(3).saturationModifier(1.2f).build();
        //replace SALMON
        SALMON = (new FoodProperties.Builder()).nutrition(1).saturationModifier(0.2f).build();
        //replace ROTTEN_FLESH
        ROTTEN_FLESH = (new FoodProperties.Builder()).nutrition(2).saturationModifier(0.2f).effect(new MobEffectInstance(MobEffects.HUNGER, 600, 0), 0.8f).build();
        //replace SPIDER_EYE
        SPIDER_EYE = (new FoodProperties.Builder()).nutrition(3).saturationModifier(0.6f).effect(new MobEffectInstance(MobEffects.POISON, 100, 0), 1.0f).build();
        //replace COOKED_BEEF
        COOKED_BEEF = (new FoodProperties.Builder()).nutrition(7).saturationModifier(1.6f).build();
        //replace SWEET_BERRIES
        SWEET_BERRIES = (new FoodProperties.Builder()).nutrition(4).saturationModifier(0.2f).build();
        //replace TROPICAL_FISH
        TROPICAL_FISH = (new FoodProperties.Builder()).nutrition(1).saturationModifier(0.2f).build();
    }


    /**
     * Each shadow must match a field name in Foods exactly, or the mixin fails to apply. Mutable
     * removes final so the assignments above are allowed after the vanilla values are set. Any new
     * entry assigned above needs its own shadow line here.
     */
    @Shadow @Mutable @Final public static FoodProperties APPLE;
    @Shadow @Mutable @Final public static FoodProperties BAKED_POTATO;
    @Shadow @Mutable @Final public static FoodProperties BEETROOT;
    @Shadow @Mutable @Final public static FoodProperties BEETROOT_SOUP;
    @Shadow @Mutable @Final public static FoodProperties BREAD;
    @Shadow @Mutable @Final public static FoodProperties CARROT;
    @Shadow @Mutable @Final public static FoodProperties COOKED_CHICKEN;
    @Shadow @Mutable @Final public static FoodProperties COOKED_COD;
    @Shadow @Mutable @Final public static FoodProperties COOKED_MUTTON;
    @Shadow @Mutable @Final public static FoodProperties COOKED_PORKCHOP;
    @Shadow @Mutable @Final public static FoodProperties COOKED_RABBIT;
    @Shadow @Mutable @Final public static FoodProperties COOKED_SALMON;
    @Shadow @Mutable @Final public static FoodProperties COOKIE;
    @Shadow @Mutable @Final public static FoodProperties DRIED_KELP;
    @Shadow @Mutable @Final public static FoodProperties ENCHANTED_GOLDEN_APPLE;
    @Shadow @Mutable @Final public static FoodProperties GOLDEN_APPLE;
    @Shadow @Mutable @Final public static FoodProperties GLOW_BERRIES;
    @Shadow @Mutable @Final public static FoodProperties GOLDEN_CARROT;
    @Shadow @Mutable @Final public static FoodProperties HONEY_BOTTLE;
    @Shadow @Mutable @Final public static FoodProperties MELON_SLICE;
    @Shadow @Mutable @Final public static FoodProperties MUSHROOM_STEW;
    @Shadow @Mutable @Final public static FoodProperties POISONOUS_POTATO;
    @Shadow @Mutable @Final public static FoodProperties POTATO;
    @Shadow @Mutable @Final public static FoodProperties PUFFERFISH;
    @Shadow @Mutable @Final public static FoodProperties PUMPKIN_PIE;
    @Shadow @Mutable @Final public static FoodProperties RABBIT_STEW;
    @Shadow @Mutable @Final public static FoodProperties BEEF;
    @Shadow @Mutable @Final public static FoodProperties CHICKEN;
    @Shadow @Mutable @Final public static FoodProperties COD;
    @Shadow @Mutable @Final public static FoodProperties MUTTON;
    @Shadow @Mutable @Final public static FoodProperties PORKCHOP;
    @Shadow @Mutable @Final public static FoodProperties RABBIT;
    @Shadow @Mutable @Final public static FoodProperties SALMON;
    @Shadow @Mutable @Final public static FoodProperties ROTTEN_FLESH;
    @Shadow @Mutable @Final public static FoodProperties SPIDER_EYE;
    @Shadow @Mutable @Final public static FoodProperties COOKED_BEEF;
    @Shadow @Mutable @Final public static FoodProperties SWEET_BERRIES;
    @Shadow @Mutable @Final public static FoodProperties TROPICAL_FISH;
}
