/*
 * Registers eight sound events in the "of" namespace through a deferred register. Each event's
 * location repeats its own registry path, so the id and the name looked up in the sound
 * definitions are the same string. createVariableRangeEvent makes a sound's hearing distance scale
 * with its volume instead of using a fixed range.
 */
package com.quatalin.oakfrontier.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class OfModSounds {
	/**
	 * Must stay above the holders, because their initializers call it while the class loads and
	 * would hit a null field if it came later.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "of");
	/**
	 * The register path and the ResourceLocation path must match; if they differed, the event
	 * would be registered under one id but name another sound.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> DRAGONFLY_LOOP = REGISTRY.register("dragonfly_loop", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("of", "dragonfly_loop")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DRAGONFLY_DEATH = REGISTRY.register("dragonfly_death", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("of", "dragonfly_death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DRAGONFLY_HURT = REGISTRY.register("dragonfly_hurt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("of", "dragonfly_hurt")));
	/**
	 * Each entry uses the same pattern: the path is the saved id, and the supplier runs only when
	 * the sound registry is filled.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> TEARS = REGISTRY.register("tears", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("of", "tears")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TRYING = REGISTRY.register("trying", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("of", "trying")));
	public static final DeferredHolder<SoundEvent, SoundEvent> WITCHES_CHANT = REGISTRY.register("witches_chant", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("of", "witches_chant")));
	public static final DeferredHolder<SoundEvent, SoundEvent> WARDENS_THEME = REGISTRY.register("wardens_theme", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("of", "wardens_theme")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ERROR_DISC = REGISTRY.register("error_disc", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("of", "error_disc")));
}
