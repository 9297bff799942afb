// Stand-in for Minecraft's RegistryAccess: the server's data-driven registries (level stems...).
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess implements HolderLookup.Provider {
	private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

	/**
	 * Registries are put in with add, a method Minecraft's RegistryAccess interface lacks.
	 */
	public <E> Registry<E> add(Registry<E> registry) {
		registries.put(registry.key(), registry);
		return registry;
	}

	public <E> HolderLookup.RegistryLookup<E> lookupOrThrow(ResourceKey<? extends Registry<E>> key) {
		return new HolderLookup.RegistryLookup<>(registryOrThrow(key));
	}

	@SuppressWarnings("unchecked")
	public <E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<E>> key) {
		Registry<E> registry = (Registry<E>) registries.get(key);
		if (registry == null)
			throw new IllegalStateException("Missing registry: " + key.location());
		return registry;
	}
}
