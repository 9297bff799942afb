// Stand-in for Minecraft's server ResourceManager: data/<namespace>/<path> files, read from the class path.
package net.minecraft.server.packs.resources;

import java.net.URL;
import java.util.Optional;

import net.minecraft.resources.ResourceLocation;

public class ResourceManager {
	public Optional<Resource> getResource(ResourceLocation location) {
		URL url = ResourceManager.class.getClassLoader().getResource("data/" + location.getNamespace() + "/" + location.getPath());
		return url == null ? Optional.empty() : Optional.of(new Resource(url));
	}
}
