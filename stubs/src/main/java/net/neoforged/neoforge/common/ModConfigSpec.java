// Stand-in for NeoForge's ModConfigSpec: a tree of commented values with defaults, kept in a TOML file through night-config.
package net.neoforged.neoforge.common;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;

public class ModConfigSpec {
	private final List<ConfigValue<?>> values;

	private ModConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
	}

	/** Reads the file, filling in and writing back whatever value it lacks or holds with another type than its default's. */
	public void load(Path file) {
		try {
			Files.createDirectories(file.toAbsolutePath().getParent());
			try (CommentedFileConfig config = CommentedFileConfig.builder(file).sync().build()) {
				if (Files.exists(file))
					config.load();
				for (ConfigValue<?> value : values) {
					Object stored = config.get(value.path);
					if (stored == null || !value.accepts(stored)) {
						config.set(value.path, value.defaultValue);
						stored = value.defaultValue;
					}
					if (value.comment != null)
						config.setComment(value.path, " " + value.comment);
					value.load(stored);
				}
				config.save();
			}
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
	}

	public static class Builder {
		private final List<String> currentPath = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private String comment;

		public Builder push(String path) {
			currentPath.add(path);
			return this;
		}

		public Builder pop() {
			currentPath.remove(currentPath.size() - 1);
			return this;
		}

		public Builder comment(String comment) {
			this.comment = comment;
			return this;
		}

		public <T> ConfigValue<T> define(String path, T defaultValue) {
			List<String> full = new ArrayList<>(currentPath);
			full.add(path);
			ConfigValue<T> value = new ConfigValue<>(full, defaultValue, comment);
			comment = null;
			values.add(value);
			return value;
		}

		public ModConfigSpec build() {
			return new ModConfigSpec(values);
		}
	}

	public static class ConfigValue<T> {
		private final List<String> path;
		private final T defaultValue;
		private final String comment;
		private T loaded;

		ConfigValue(List<String> path, T defaultValue, String comment) {
			this.path = path;
			this.defaultValue = defaultValue;
			this.comment = comment;
		}

		/**
		 * Before load this stub returns the default, while NeoForge's get throws until the config
		 * has loaded.
		 */
		public T get() {
			return loaded != null ? loaded : defaultValue;
		}

		/**
		 * Only the in-memory value changes, while NeoForge's set also writes it into the loaded
		 * config.
		 */
		public void set(T value) {
			loaded = value;
		}

		private boolean accepts(Object stored) {
			return defaultValue.getClass().isInstance(stored) || defaultValue instanceof Number && stored instanceof Number;
		}

		private void load(Object stored) {
			loaded = convert(stored);
		}

		@SuppressWarnings("unchecked")
		private T convert(Object stored) {
			if (defaultValue instanceof Double && stored instanceof Number n)
				return (T) Double.valueOf(n.doubleValue());
			if (defaultValue instanceof Integer && stored instanceof Number n)
				return (T) Integer.valueOf(n.intValue());
			return (T) stored;
		}
	}
}
