package com.quatalin.oakfrontier.endbiomes;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

/**
 * Weighted lists of the End biomes this mod adds: highlands biomes, and for each highlands biome the
 * midlands and barrens biomes that go with it.
 */
public class TheEndBiomes {
	private static final List<WeightedBiome> HIGHLANDS = new ArrayList<>();
	private static final Map<ResourceKey<Biome>, List<WeightedBiome>> MIDLANDS = new LinkedHashMap<>();
	private static final Map<ResourceKey<Biome>, List<WeightedBiome>> BARRENS = new LinkedHashMap<>();

	public static void addHighlandsBiome(ResourceKey<Biome> highlands, double weight) {
		HIGHLANDS.add(new WeightedBiome(highlands, weight));
	}

	public static void addMidlandsBiome(ResourceKey<Biome> highlands, ResourceKey<Biome> midlands, double weight) {
		MIDLANDS.computeIfAbsent(highlands, key -> new ArrayList<>()).add(new WeightedBiome(midlands, weight));
	}

	public static void addBarrensBiome(ResourceKey<Biome> highlands, ResourceKey<Biome> barrens, double weight) {
		BARRENS.computeIfAbsent(highlands, key -> new ArrayList<>()).add(new WeightedBiome(barrens, weight));
	}

	public static List<WeightedBiome> getHighlandsBiomes() {
		return List.copyOf(HIGHLANDS);
	}

	public static List<WeightedBiome> getMidlandsBiomes(ResourceKey<Biome> highlands) {
		return List.copyOf(MIDLANDS.getOrDefault(highlands, List.of()));
	}

	public static List<WeightedBiome> getBarrensBiomes(ResourceKey<Biome> highlands) {
		return List.copyOf(BARRENS.getOrDefault(highlands, List.of()));
	}

	public record WeightedBiome(ResourceKey<Biome> biome, double weight) {
	}
}
