package com.quatalin.oakfrontier.mixins;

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
 */
@Mixin(Foods.class)
public class FoodsMixin {
    @Shadow
    @Final
    @Mutable
    public static FoodProperties APPLE;

    @Shadow
    @Final
    @Mutable
    public static FoodProperties BAKED_POTATO;

    @Shadow
    @Final
    @Mutable
    public static FoodProperties BEETROOT;

    @Shadow
    @Final
    @Mutable
    public static FoodProperties BEETROOT_SOUP;

    @Shadow
    @Final
    @Mutable
    public static FoodProperties BREAD;

    @Shadow
    @Final
    @Mutable
    public static FoodProperties CARROT;

    @Shadow
    @Final
    @Mutable
    public static FoodProperties COOKED_CHICKEN;

    @Shadow
    @Final
    @Mutable
    public static FoodProperties COOKED_COD;

    @Shadow
    @Final
    @Mutable
    public static FoodProperties COOKED_MUTTON;

    @Shadow
    @Final
    @Mutable
    public static FoodProperties COOKED_PORKCHOP;

    @Shadow
    @Final
    @Mutable
    public static FoodProperties COOKED_RABBIT;

    @Shadow
    @Final
    @Mutable
    public static FoodProperties COOKED_SALMON;

    @Shadow
    @Final
    @Mutable
    public static FoodProperties COOKIE;

    @Shadow
    @Final
    @Mutable
    public static FoodProperties DRIED_KELP;

    @Shadow
    @Final
    @Mutable
    public static FoodProperties GLOW_BERRIES;

    @Shadow
    @Final
    @Mutable
    public static FoodProperties GOLDEN_CARROT;

    @Shadow
    @Final
    @Mutable
    public static FoodProperties MELON_SLICE;

    @Shadow
    @Final
    @Mutable
    public static FoodProperties MUSHROOM_STEW;

    @Shadow
    @Final
    @Mutable
    public static FoodProperties POISONOUS_POTATO;

    @Shadow
    @Final
    @Mutable
    public static FoodProperties POTATO;

    @Shadow
    @Final
    @Mutable
    public static FoodProperties PUMPKIN_PIE;

    @Shadow
    @Final
    @Mutable
    public static FoodProperties RABBIT_STEW;

    @Shadow
    @Final
    @Mutable
    public static FoodProperties BEEF;

    @Shadow
    @Final
    @Mutable
    public static FoodProperties CHICKEN;

    @Shadow
    @Final
    @Mutable
    public static FoodProperties COD;

    @Shadow
    @Final
    @Mutable
    public static FoodProperties MUTTON;

    @Shadow
    @Final
    @Mutable
    public static FoodProperties PORKCHOP;

    @Shadow
    @Final
    @Mutable
    public static FoodProperties RABBIT;

    @Shadow
    @Final
    @Mutable
    public static FoodProperties SALMON;

    @Shadow
    @Final
    @Mutable
    public static FoodProperties COOKED_BEEF;

    @Shadow
    @Final
    @Mutable
    public static FoodProperties SWEET_BERRIES;

    @Shadow
    @Final
    @Mutable
    public static FoodProperties TROPICAL_FISH;

    /**
     * Runs at the TAIL of <clinit>, so the class finishes initializing only after these
     * assignments. Any reader of Foods therefore sees the replacements, never the vanilla values.
     */
    @Inject(method = "<clinit>", at = @At("TAIL"))
    private static void modifyBread(CallbackInfo ci) {
        // Each entry is rebuilt from an empty Builder with only nutrition and saturation set, so
        // nothing else from the vanilla entry carries over. The stored saturation is nutrition *
        // modifier * 2. For example, APPLE gives 5 * 0.6 * 2 = 6.0.
        APPLE = new FoodProperties.Builder().nutrition(5).saturationModifier(0.6F).build();
        BAKED_POTATO = new FoodProperties.Builder().nutrition(3).saturationModifier(1.0F).build();
        BEETROOT = new FoodProperties.Builder().nutrition(2).saturationModifier(0.6F).build();
        BEETROOT_SOUP = new FoodProperties.Builder().nutrition(8).saturationModifier(1.2F).build();
        // 3 * 1.3 * 2 = 7.8 saturation, more than the 3 nutrition. The player's saturation is
        // clamped to their food level, so part of it can be lost.
        BREAD = new FoodProperties.Builder().nutrition(3).saturationModifier(1.3F).build();
        CARROT = new FoodProperties.Builder().nutrition(2).saturationModifier(0.6F).build();
        COOKED_CHICKEN = new FoodProperties.Builder().nutrition(7).saturationModifier(1.6F).build();
        COOKED_COD = new FoodProperties.Builder().nutrition(3).saturationModifier(0.6F).build();
        COOKED_MUTTON = new FoodProperties.Builder().nutrition(5).saturationModifier(1.6F).build();
        COOKED_PORKCHOP = new FoodProperties.Builder().nutrition(6).saturationModifier(1.6F).build();
        COOKED_RABBIT = new FoodProperties.Builder().nutrition(4).saturationModifier(1.2F).build();
        COOKED_SALMON = new FoodProperties.Builder().nutrition(3).saturationModifier(0.6F).build();
        COOKIE = new FoodProperties.Builder().nutrition(6).saturationModifier(0.2F).build();
        DRIED_KELP = new FoodProperties.Builder().nutrition(3).saturationModifier(1.2F).build();
        GLOW_BERRIES = new FoodProperties.Builder().nutrition(4).saturationModifier(0.6F).build();
        // 8 * 2.4 * 2 = 38.4 saturation, the largest here. The clamp to food level means it can
        // never be fully kept.
        GOLDEN_CARROT = new FoodProperties.Builder().nutrition(8).saturationModifier(2.4F).build();
        MELON_SLICE = new FoodProperties.Builder().nutrition(4).saturationModifier(0.6F).build();
        MUSHROOM_STEW = new FoodProperties.Builder().nutrition(6).saturationModifier(1.6F).build();
        // No effect is added, so eating this behaves like plain food with these numbers.
        POISONOUS_POTATO = new FoodProperties.Builder().nutrition(4).saturationModifier(0.2F).build();
        POTATO = new FoodProperties.Builder().nutrition(4).saturationModifier(0.6F).build();
        PUMPKIN_PIE = new FoodProperties.Builder().nutrition(6).saturationModifier(1.6F).build();
        RABBIT_STEW = new FoodProperties.Builder().nutrition(9).saturationModifier(1.6F).build();
        BEEF = new FoodProperties.Builder().nutrition(2).saturationModifier(0.6F).build();
        CHICKEN = new FoodProperties.Builder().nutrition(2).saturationModifier(0.6F).build();
        // 1 * 0.2 * 2 = 0.4 saturation, the lowest value in this table.
        COD = new FoodProperties.Builder().nutrition(1).saturationModifier(0.2F).build();
        MUTTON = new FoodProperties.Builder().nutrition(2).saturationModifier(0.6F).build();
        PORKCHOP = new FoodProperties.Builder().nutrition(2).saturationModifier(0.6F).build();
        RABBIT = new FoodProperties.Builder().nutrition(3).saturationModifier(1.2F).build();
        SALMON = new FoodProperties.Builder().nutrition(1).saturationModifier(0.2F).build();
        COOKED_BEEF = new FoodProperties.Builder().nutrition(7).saturationModifier(1.6F).build();
        SWEET_BERRIES = new FoodProperties.Builder().nutrition(4).saturationModifier(0.2F).build();
        TROPICAL_FISH = new FoodProperties.Builder().nutrition(1).saturationModifier(0.2F).build();
    }
}
