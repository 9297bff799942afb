// Stand-in for Minecraft's HolderLookup: looks up registered values by key as holders.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface HolderLookup {
	/** The registries a save or copy reads holders from (RegistryAccess is one). */
	interface Provider {
	}

	class RegistryLookup<T> {
		private final Registry<T> registry;

		public RegistryLookup(Registry<T> registry) {
			this.registry = registry;
		}

		public Holder.Reference<T> getOrThrow(ResourceKey<T> key) {
			T value = registry.get(key);
			if (value == null)
				throw new IllegalStateException("Missing element " + key.location());
			return new Holder.Reference<>(key, value);
		}
	}
}
