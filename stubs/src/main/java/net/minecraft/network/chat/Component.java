// Stand-in for Minecraft's chat Component: literal text or a translation key with arguments.
package net.minecraft.network.chat;

import java.util.Arrays;

public class Component {
	private final String text;
	private final String key;
	private final Object[] args;

	private Component(String text, String key, Object[] args) {
		this.text = text;
		this.key = key;
		this.args = args;
	}

	public static Component literal(String text) {
		return new Component(text, null, new Object[0]);
	}

	public static Component translatable(String key, Object... args) {
		return new Component(null, key, args);
	}

	public static Component empty() {
		return literal("");
	}

	/** The translation key, or null for literal text. */
	public String getKey() {
		return key;
	}

	/** Literal text, or the key's en_us text (formatted with the arguments); a key without a text stays as it is. */
	public String getString() {
		if (key != null && net.minecraft.locale.Language.getInstance().has(key)) {
			String text = net.minecraft.locale.Language.getInstance().getOrDefault(key);
			return args.length == 0 ? text : String.format(text, args);
		}
		return key == null ? text : key + (args.length == 0 ? "" : Arrays.toString(args));
	}

	@Override
	public String toString() {
		return getString();
	}
}
