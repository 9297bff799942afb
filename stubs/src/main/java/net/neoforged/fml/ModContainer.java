// Stand-in for FML's ModContainer: one loaded mod, its bus and its configs.
package net.neoforged.fml;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModContainer {
	private final String modId;
	private final IEventBus eventBus;
	private final List<ModConfig> configs = new ArrayList<>();

	public ModContainer(String modId, IEventBus eventBus) {
		this.modId = modId;
		this.eventBus = eventBus;
	}

	public String getModId() {
		return modId;
	}

	public IEventBus getEventBus() {
		return eventBus;
	}

	public List<ModConfig> getConfigs() {
		return configs;
	}

	/** Loads the file from config/, writing it with the spec's defaults when it is missing; a file registered again is loaded again. */
	public void registerConfig(ModConfig.Type type, ModConfigSpec spec, String fileName) {
		configs.removeIf(config -> config.getFileName().equals(fileName));
		configs.add(new ModConfig(type, spec, fileName));
		spec.load(Path.of("config").resolve(fileName));
	}
}
