// Stand-in for Minecraft's SynchedEntityData: an entity's synched values, defined once when it is made.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private static int nextId;
	private final Map<Integer, Object> values;

	private SynchedEntityData(Map<Integer, Object> values) {
		this.values = values;
	}

	/** Every accessor gets its own id, so a class and its superclasses never share one. */
	public static synchronized <T> EntityDataAccessor<T> defineId(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
		return new EntityDataAccessor<>(nextId++, serializer);
	}

	@SuppressWarnings("unchecked")
	public <T> T get(EntityDataAccessor<T> accessor) {
		if (!values.containsKey(accessor.getId()))
			throw new IllegalArgumentException("Unknown synched data id " + accessor.getId());
		return (T) values.get(accessor.getId());
	}

	/**
	 * Only stores the value; the game also marks it dirty and calls the entity's
	 * onSyncedDataUpdated when the value changes.
	 */
	public <T> void set(EntityDataAccessor<T> accessor, T value) {
		if (!values.containsKey(accessor.getId()))
			throw new IllegalArgumentException("Unknown synched data id " + accessor.getId());
		values.put(accessor.getId(), value);
	}

	public static class Builder {
		private final Map<Integer, Object> values = new HashMap<>();

		public Builder(Entity entity) {
		}

		public <T> Builder define(EntityDataAccessor<T> accessor, T value) {
			if (values.containsKey(accessor.getId()))
				throw new IllegalArgumentException("Duplicate synched data id " + accessor.getId());
			values.put(accessor.getId(), value);
			return this;
		}

		public SynchedEntityData build() {
			return new SynchedEntityData(values);
		}
	}
}
