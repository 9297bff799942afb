// Stand-in for Minecraft's Biomes: the keys of the vanilla End biomes, and the server's biome registry.
package net.minecraft.world.level.biome;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;

public class Biomes {
	public static final ResourceKey<Biome> THE_END = register("the_end");
	public static final ResourceKey<Biome> END_HIGHLANDS = register("end_highlands");
	public static final ResourceKey<Biome> END_MIDLANDS = register("end_midlands");
	public static final ResourceKey<Biome> SMALL_END_ISLANDS = register("small_end_islands");
	public static final ResourceKey<Biome> END_BARRENS = register("end_barrens");
	private static final Pattern FILE = Pattern.compile("data/([a-z0-9_.\\-]+)/worldgen/biome/([a-z0-9_./\\-]+)\\.json");

	private static ResourceKey<Biome> register(String name) {
		return ResourceKey.create(Registries.BIOME, ResourceLocation.withDefaultNamespace(name));
	}

	/** The server's biome registry: the vanilla End biomes and each data/<ns>/worldgen/biome/<name>.json on the class path. */
	public static Registry<Biome> bootstrap() {
		Registry<Biome> registry = new Registry<>(Registries.BIOME);
		for (ResourceKey<Biome> key : List.of(THE_END, END_HIGHLANDS, END_MIDLANDS, SMALL_END_ISLANDS, END_BARRENS))
			registry.register(key.location(), new Biome());
		for (String name : ResourceManager.listFiles("data")) {
			Matcher file = FILE.matcher(name);
			if (file.matches())
				read(registry, file);
		}
		return registry;
	}

	/** Registers the biome a file defines (the stand-in keeps none of its climate or features). */
	private static void read(Registry<Biome> registry, Matcher file) {
		registry.register(ResourceLocation.fromNamespaceAndPath(file.group(1), file.group(2)), new Biome());
	}
}
