// Stand-in for Minecraft's DimensionDataStorage: a level's saved data by name; save() keeps each dirty entry as a tag.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final Map<String, CompoundTag> saved = new HashMap<>();
	private final HolderLookup.Provider registries;

	public DimensionDataStorage(HolderLookup.Provider registries) {
		this.registries = registries;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> factory, String name) {
		return (T) cache.computeIfAbsent(name, n -> saved.containsKey(n) ? factory.deserializer().apply(saved.get(n).copy(), registries) : factory.constructor().get());
	}

	/** Writes every dirty entry, as the game does when the world is saved. */
	public void save() {
		cache.forEach((name, data) -> {
			if (data.isDirty()) {
				saved.put(name, data.save(new CompoundTag(), registries));
				data.setDirty(false);
			}
		});
	}

	/** Forgets the loaded entries, as closing the world does; the next read loads the saved tags. */
	public void clearCache() {
		cache.clear();
	}
}
