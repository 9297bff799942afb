// Stand-in for Minecraft's AttributeSupplier: the attributes and base values an entity type starts with.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;

public class AttributeSupplier {
	private final Map<Attribute, Holder<Attribute>> holders = new LinkedHashMap<>();
	private final Map<Attribute, Double> values = new LinkedHashMap<>();

	public static Builder builder() {
		return new Builder();
	}

	public boolean hasAttribute(Holder<Attribute> attribute) {
		return values.containsKey(attribute.value());
	}

	public void add(Holder<Attribute> attribute, double value) {
		holders.put(attribute.value(), attribute);
		values.put(attribute.value(), value);
	}

	public AttributeMap createMap() {
		AttributeMap map = new AttributeMap();
		values.forEach((attribute, value) -> map.add(new AttributeInstance(holders.get(attribute), value)));
		return map;
	}

	public static class Builder {
		private final AttributeSupplier supplier = new AttributeSupplier();

		public Builder add(Holder<Attribute> attribute) {
			return add(attribute, attribute.value().getDefaultValue());
		}

		public Builder add(Holder<Attribute> attribute, double value) {
			supplier.add(attribute, value);
			return this;
		}

		public AttributeSupplier build() {
			// Hands out the builder's own supplier, so later adds still change it; Minecraft's
			// build() gives a separate, unchangeable supplier.
			return supplier;
		}
	}
}
