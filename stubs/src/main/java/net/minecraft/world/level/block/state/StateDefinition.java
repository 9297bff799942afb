// Stand-in for Minecraft's StateDefinition: the properties of a block's states, and one state per set of values.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final Map<String, Property<?>> propertiesByName;
	private final Function<Map<Property<?>, Comparable<?>>, S> factory;
	private final Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<>();

	private StateDefinition(Map<String, Property<?>> propertiesByName, Function<Map<Property<?>, Comparable<?>>, S> factory) {
		this.propertiesByName = propertiesByName;
		this.factory = factory;
	}

	public Property<?> getProperty(String name) {
		return propertiesByName.get(name);
	}

	/** The state with each property at its first value. */
	public S any() {
		Map<Property<?>, Comparable<?>> values = new HashMap<>();
		for (Property<?> property : propertiesByName.values())
			values.put(property, property.getPossibleValues().iterator().next());
		return state(values);
	}

	/** The one state holding these values. */
	S state(Map<Property<?>, Comparable<?>> values) {
		// States are made on first request here, not all up front as in Minecraft.
		return states.computeIfAbsent(Map.copyOf(values), factory);
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/**
		 * Only a repeated name is refused, unlike Minecraft, which also checks the name's format
		 * and the number of values.
		 */
		public Builder<O, S> add(Property<?>... added) {
			for (Property<?> property : added)
				if (properties.putIfAbsent(property.getName(), property) != null)
					throw new IllegalArgumentException(owner + " has more than one property named " + property.getName());
			return this;
		}

		public StateDefinition<O, S> create(Function<Map<Property<?>, Comparable<?>>, S> factory) {
			return new StateDefinition<>(properties, factory);
		}
	}
}
