// Stand-in for Minecraft's server ResourceManager: data/<namespace>/<path> files, read from the class path.
package net.minecraft.server.packs.resources;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;

public class ResourceManager {
	public Optional<Resource> getResource(ResourceLocation location) {
		URL url = ResourceManager.class.getClassLoader().getResource("data/" + location.getNamespace() + "/" + location.getPath());
		return url == null ? Optional.empty() : Optional.of(new Resource(url));
	}

	/** The path of every file under the folder root ("data", "assets") in each jar and folder of the class path; a path found in two of them is listed twice. */
	public static List<String> listFiles(String root) {
		List<String> names = new ArrayList<>();
		try {
			for (URL url : Collections.list(ResourceManager.class.getClassLoader().getResources(root))) {
				if (url.getProtocol().equals("jar")) {
					JarURLConnection connection = (JarURLConnection) url.openConnection();
					// an uncached jar of its own, so closing it leaves the class path's copy open for later reads
					connection.setUseCaches(false);
					try (JarFile jar = connection.getJarFile()) {
						for (JarEntry entry : Collections.list(jar.entries()))
							if (entry.getName().startsWith(root + "/") && !entry.isDirectory())
								names.add(entry.getName());
					}
				} else {
					Path folder = Path.of(URI.create(url.toString()));
					try (Stream<Path> files = Files.walk(folder)) {
						for (Path file : files.filter(Files::isRegularFile).toList())
							names.add(root + "/" + folder.relativize(file).toString().replace(java.io.File.separatorChar, '/'));
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return names;
	}
}
