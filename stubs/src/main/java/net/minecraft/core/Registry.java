// Stand-in for Minecraft's Registry: an ordered id map.
package net.minecraft.core;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.tags.TagLoader;

/**
 * A class that never freezes; Minecraft's Registry is an interface filled by static
 * Registry.register.
 */
public class Registry<T> implements Iterable<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> ids = new IdentityHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	public <V extends T> V register(ResourceLocation id, V value) {
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + key.location());
		byId.put(id, value);
		ids.put(value, id);
		return value;
	}

	public T get(ResourceLocation id) {
		return byId.get(id);
	}

	public T get(ResourceKey<T> key) {
		return byId.get(key.location());
	}

	public ResourceLocation getKey(T value) {
		return ids.get(value);
	}

	public boolean containsKey(ResourceLocation id) {
		return byId.containsKey(id);
	}

	public Set<ResourceLocation> keySet() {
		return byId.keySet();
	}

	/** The registered values a tag names (read by TagLoader). */
	public java.util.List<T> getTagValues(TagKey<T> tag) {
		return TagLoader.load(tag).stream().filter(byId::containsKey).map(byId::get).toList();
	}

	/** The tag as a set of holders of its registered values. */
	public HolderSet.Named<T> getOrCreateTag(TagKey<T> tag) {
		return new HolderSet.Named<>(tag, getTagValues(tag).stream().map(this::wrapAsHolder).toList());
	}

	public Holder<T> wrapAsHolder(T value) {
		// Gives a direct holder whose unwrapKey is empty; Minecraft gives registered values a
		// keyed reference holder.
		return Holder.direct(value);
	}

	public Stream<T> stream() {
		return byId.values().stream();
	}

	@Override
	public Iterator<T> iterator() {
		return byId.values().iterator();
	}
}
