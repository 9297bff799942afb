// Stand-in for Minecraft's LayerDefinitions: every model layer the client can bake.
package net.minecraft.client.model.geom;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class LayerDefinitions {
	private static final Map<ModelLayerLocation, LayerDefinition> ROOTS = new LinkedHashMap<>();

	/**
	 * Unlike the game's fixed table, layers here are added through register.
	 */
	public static void register(ModelLayerLocation location, LayerDefinition definition) {
		ROOTS.put(location, definition);
	}

	public static Map<ModelLayerLocation, LayerDefinition> createRoots() {
		return new LinkedHashMap<>(ROOTS);
	}
}
