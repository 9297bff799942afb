package com.quatalin.oakfrontier.endbiomes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SplittableRandom;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;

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

	/** Every biome given here, for the End's biome source to hold. */
	public static Set<ResourceKey<Biome>> getBiomes() {
		return Stream.of(List.of(HIGHLANDS), MIDLANDS.values(), BARRENS.values()).flatMap(Collection::stream).flatMap(List::stream)
				.map(WeightedBiome::biome).collect(Collectors.toCollection(LinkedHashSet::new));
	}

	/**
	 * The biome at quart position (x, z) where the End's source answers vanilla. For highlands, a draw by weight
	 * among vanilla highlands (10) and the added highlands; for midlands or barrens, a draw from that highlands
	 * biome's list, or vanilla's answer when it is empty. The draw is seeded by the position, so it never changes.
	 */
	public static ResourceKey<Biome> pickBiome(ResourceKey<Biome> vanilla, int x, int z) {
		if (vanilla != Biomes.END_HIGHLANDS && vanilla != Biomes.END_MIDLANDS && vanilla != Biomes.END_BARRENS)
			return vanilla;
		SplittableRandom random = new SplittableRandom((long) x << 32 | (z & 0xFFFFFFFFL));
		List<WeightedBiome> highlands = new ArrayList<>(HIGHLANDS);
		highlands.add(0, new WeightedBiome(Biomes.END_HIGHLANDS, 10.0));
		ResourceKey<Biome> drawn = draw(highlands, random.nextDouble());
		if (vanilla == Biomes.END_HIGHLANDS)
			return drawn;
		List<WeightedBiome> variants = (vanilla == Biomes.END_MIDLANDS ? MIDLANDS : BARRENS).getOrDefault(drawn, List.of());
		return variants.isEmpty() ? vanilla : draw(variants, random.nextDouble());
	}

	private static ResourceKey<Biome> draw(List<WeightedBiome> biomes, double roll) {
		double left = roll * biomes.stream().mapToDouble(WeightedBiome::weight).sum();
		for (WeightedBiome biome : biomes) {
			left -= biome.weight();
			if (left < 0)
				return biome.biome();
		}
		return biomes.get(biomes.size() - 1).biome();
	}

	public record WeightedBiome(ResourceKey<Biome> biome, double weight) {
	}
}
