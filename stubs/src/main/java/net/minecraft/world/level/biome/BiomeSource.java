// Stand-in for Minecraft's BiomeSource: the biomes a chunk generator can place.
package net.minecraft.world.level.biome;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;

public class BiomeSource {
	private final Set<Holder<Biome>> possibleBiomes;

	public BiomeSource(List<Holder<Biome>> possibleBiomes) {
		this.possibleBiomes = new LinkedHashSet<>(possibleBiomes);
	}

	public Set<Holder<Biome>> possibleBiomes() {
		return possibleBiomes;
	}
}
