package com.quatalin.oakfrontier.init;

import com.quatalin.oakfrontier.world.features.BrownMushroomTreeFeature;
import com.quatalin.oakfrontier.world.features.PlainsBushesFeature;
import com.quatalin.oakfrontier.world.features.RedMushroomTreeFeature;
import com.quatalin.oakfrontier.world.features.SmalDarkOakFeature;
import com.quatalin.oakfrontier.world.features.WildCarrotsPatchFeature;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Feature types registered under "of"; data-driven configured features refer to them by id, e.g.
 * "of:plains_bushes", so renaming one breaks those references. Registering a type alone places
 * nothing in the world.
 */
public class OfModFeatures {
    public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(Registries.FEATURE, "of");
    public static final DeferredHolder<Feature<?>, Feature<?>> RED_MUSHROOM_TREE = REGISTRY.register("red_mushroom_tree", RedMushroomTreeFeature::new);
    public static final DeferredHolder<Feature<?>, Feature<?>> BROWN_MUSHROOM_TREE = REGISTRY.register("brown_mushroom_tree", BrownMushroomTreeFeature::new);
    public static final DeferredHolder<Feature<?>, Feature<?>> PLAINS_BUSHES = REGISTRY.register("plains_bushes", PlainsBushesFeature::new);
    public static final DeferredHolder<Feature<?>, Feature<?>> SMAL_DARK_OAK = REGISTRY.register("smal_dark_oak", SmalDarkOakFeature::new);
    public static final DeferredHolder<Feature<?>, Feature<?>> WILD_CARROTS_PATCH = REGISTRY.register("wild_carrots_patch", WildCarrotsPatchFeature::new);
}
