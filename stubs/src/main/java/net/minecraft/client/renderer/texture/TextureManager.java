// Stand-in for Minecraft's TextureManager: the client's textures by location.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class TextureManager {
	private final Map<ResourceLocation, DynamicTexture> textures = new HashMap<>();

	/** Keeps the texture under minecraft:NAME and returns that location. */
	public ResourceLocation register(String name, DynamicTexture texture) {
		ResourceLocation location = ResourceLocation.withDefaultNamespace(name);
		textures.put(location, texture);
		return location;
	}

	public DynamicTexture getTexture(ResourceLocation location) {
		return textures.get(location);
	}
}
