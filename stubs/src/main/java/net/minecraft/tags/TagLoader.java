// Stand-in for Minecraft's TagLoader: reads data/<ns>/tags/<registry>/<path>.json from every class path root and merges them.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.resources.ResourceLocation;

public class TagLoader {
	private static final Map<TagKey<?>, List<ResourceLocation>> LOADED = new ConcurrentHashMap<>();
	private static final Pattern VALUES = Pattern.compile("\"values\"\\s*:\\s*\\[(.*?)\\]", Pattern.DOTALL);
	// An entry is "ns:path" or "#ns:path" (another tag), alone or as the "id" of {"id": ..., "required": false}.
	private static final Pattern ENTRY = Pattern.compile("\"(#?[a-z0-9_.\\-]+:[a-z0-9_./\\-]+)\"");

	/** The ids a tag names, nested tags resolved; a tag without a file is empty. */
	public static List<ResourceLocation> load(TagKey<?> tag) {
		List<ResourceLocation> ids = LOADED.get(tag);
		if (ids == null) {
			ids = Collections.unmodifiableList(read(tag));
			LOADED.put(tag, ids);
		}
		return ids;
	}

	private static List<ResourceLocation> read(TagKey<?> tag) {
		String file = "data/" + tag.location().getNamespace() + "/tags/" + tag.registry().location().getPath() + "/" + tag.location().getPath() + ".json";
		List<ResourceLocation> ids = new ArrayList<>();
		try {
			Enumeration<URL> urls = TagLoader.class.getClassLoader().getResources(file);
			while (urls.hasMoreElements()) {
				String json;
				try (InputStream in = urls.nextElement().openStream()) {
					json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
				}
				Matcher values = VALUES.matcher(json);
				if (!values.find())
					continue;
				Matcher entry = ENTRY.matcher(values.group(1));
				while (entry.find()) {
					String id = entry.group(1);
					if (id.startsWith("#"))
						ids.addAll(load(TagKey.create(tag.registry(), ResourceLocation.parse(id.substring(1)))));
					else
						ids.add(ResourceLocation.parse(id));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return ids;
	}
}
