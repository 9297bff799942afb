// Stand-in for Minecraft's Language: the en_us texts of every assets/<ns>/lang/en_us.json on the class path.
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.server.packs.resources.ResourceManager;

public class Language {
	private static final Pattern ENTRY = Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");
	private static Language instance;
	private final Map<String, String> texts = new HashMap<>();

	public static synchronized Language getInstance() {
		if (instance == null) {
			instance = new Language();
			instance.load();
		}
		return instance;
	}

	public boolean has(String key) {
		return texts.containsKey(key);
	}

	public String getOrDefault(String key) {
		return texts.getOrDefault(key, key);
	}

	private void load() {
		try {
			for (String name : new LinkedHashSet<>(ResourceManager.listFiles("assets")))
				if (name.matches("assets/[^/]+/lang/en_us\\.json"))
					for (URL url : Collections.list(Language.class.getClassLoader().getResources(name)))
						try (InputStream in = url.openStream()) {
							// Keeps %d and %f as written; Minecraft's loader rewrites them to %s
							// before storing.
							read(new String(in.readAllBytes(), StandardCharsets.UTF_8));
						}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private void read(String json) {
		Matcher m = ENTRY.matcher(json);
		while (m.find())
			texts.put(unescape(m.group(1)), unescape(m.group(2)));
	}

	private static String unescape(String s) {
		StringBuilder out = new StringBuilder();
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c != '\\' || i + 1 >= s.length()) {
				out.append(c);
				continue;
			}
			char n = s.charAt(++i);
			switch (n) {
				case 'n' -> out.append('\n');
				case 't' -> out.append('\t');
				case 'u' -> {
					out.append((char) Integer.parseInt(s.substring(i + 1, i + 5), 16));
					i += 4;
				}
				// Other escapes such as \r, \b and \f give the bare letter, where a JSON parser
				// gives the control character.
				default -> out.append(n);
			}
		}
		return out.toString();
	}
}
