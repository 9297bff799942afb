package com.quatalin.oakfrontier.init;

import com.quatalin.oakfrontier.world.features.BirdNestsFeature;
import com.quatalin.oakfrontier.world.features.BrownMushroomTreeFeature;
import com.quatalin.oakfrontier.world.features.EnderStorageFeature;
import com.quatalin.oakfrontier.world.features.EnderTowerFeature;
import com.quatalin.oakfrontier.world.features.PlainsBushesFeature;
import com.quatalin.oakfrontier.world.features.RedMushroomTreeFeature;
import com.quatalin.oakfrontier.world.features.ShortDryGrassPatchFeature;
import com.quatalin.oakfrontier.world.features.SmalDarkOakFeature;
import com.quatalin.oakfrontier.world.features.TallVioletCort01Feature;
import com.quatalin.oakfrontier.world.features.TallWildEndCortFeature;
import com.quatalin.oakfrontier.world.features.VioletFungusPatchesFeature;
import com.quatalin.oakfrontier.world.features.VioletRootsGrassFeature;
import com.quatalin.oakfrontier.world.features.WildCarrotsPatchFeature;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Feature types registered under "of"; data-driven configured features refer to them by id, e.g.
 * "of:plains_bushes", so renaming one breaks those references. Registering a type alone places
 * nothing in the world.
 * All features here are registered under the "of" namespace. The holders resolve only after
 * REGISTRY is attached to the mod event bus, and calling get() before the registry event fires
 * throws.
 */
public class OfModFeatures {
    /**
     * This namespace must match the "of" that OfModSurfaceRules tests biome ids against.
     * Configured and placed feature data refers to these entries as "of:<id>". Changing an id
     * breaks every worldgen file that names it. Entries exist only once the register is attached
     * to the mod bus.
     */
    public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(Registries.FEATURE, "of");
    //vanilla world features
    /**
     * The wildcard Feature<?> type lets features with different config types share one register.
     * Callers that need the typed feature must cast the value from get().
     */
    public static final DeferredHolder<Feature<?>, Feature<?>> RED_MUSHROOM_TREE = REGISTRY.register("red_mushroom_tree", RedMushroomTreeFeature::new);
    public static final DeferredHolder<Feature<?>, Feature<?>> BROWN_MUSHROOM_TREE = REGISTRY.register("brown_mushroom_tree", BrownMushroomTreeFeature::new);
    public static final DeferredHolder<Feature<?>, Feature<?>> PLAINS_BUSHES = REGISTRY.register("plains_bushes", PlainsBushesFeature::new);
    /**
     * Registry ids are these literal strings. Renaming one changes the id that any data referring
     * to the feature must use.
     */
    public static final DeferredHolder<Feature<?>, Feature<?>> SMAL_DARK_OAK = REGISTRY.register("smal_dark_oak", SmalDarkOakFeature::new);
    public static final DeferredHolder<Feature<?>, Feature<?>> WILD_CARROTS_PATCH = REGISTRY.register("wild_carrots_patch", WildCarrotsPatchFeature::new);
    public static final DeferredHolder<Feature<?>, Feature<?>> SHORT_DRY_GRASS_PATCH = REGISTRY.register("short_dry_grass_patch", ShortDryGrassPatchFeature::new);
    public static final DeferredHolder<Feature<?>, Feature<?>> BIRD_NESTS = REGISTRY.register("bird_nests", BirdNestsFeature::new);

    //this mod world features
    public static final DeferredHolder<Feature<?>, Feature<?>> TALL_VIOLET_CORT_01 = REGISTRY.register("tall_violet_cort_01", TallVioletCort01Feature::new);
    /**
     * Each entry is built from a constructor reference used as a supplier, so every feature class
     * needs a no-argument constructor.
     */
    public static final DeferredHolder<Feature<?>, Feature<?>> VIOLET_ROOTS_GRASS = REGISTRY.register("violet_roots_grass", VioletRootsGrassFeature::new);
    public static final DeferredHolder<Feature<?>, Feature<?>> VIOLET_FUNGUS_PATCHES = REGISTRY.register("violet_fungus_patches", VioletFungusPatchesFeature::new);
    public static final DeferredHolder<Feature<?>, Feature<?>> TALL_WILD_END_CORT = REGISTRY.register("tall_wild_end_cort", TallWildEndCortFeature::new);
    public static final DeferredHolder<Feature<?>, Feature<?>> ENDER_TOWER = REGISTRY.register("ender_tower", EnderTowerFeature::new);
    public static final DeferredHolder<Feature<?>, Feature<?>> ENDER_STORAGE = REGISTRY.register("ender_storage", EnderStorageFeature::new);

}
