// Stand-in for Minecraft's TheEndBiomeSource: the vanilla End's biomes, placed by a plain rule on the position.
package net.minecraft.world.level.biome;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;

public class TheEndBiomeSource extends BiomeSource {
	private final Holder<Biome> end;
	private final Holder<Biome> highlands;
	private final Holder<Biome> midlands;
	private final Holder<Biome> islands;
	private final Holder<Biome> barrens;

	public TheEndBiomeSource(HolderLookup.RegistryLookup<Biome> biomes) {
		super(List.of());
		end = biomes.getOrThrow(Biomes.THE_END);
		highlands = biomes.getOrThrow(Biomes.END_HIGHLANDS);
		midlands = biomes.getOrThrow(Biomes.END_MIDLANDS);
		islands = biomes.getOrThrow(Biomes.SMALL_END_ISLANDS);
		barrens = biomes.getOrThrow(Biomes.END_BARRENS);
		possibleBiomes().addAll(List.of(end, highlands, midlands, islands, barrens));
	}

	/** The biome at quart position (x, y, z): the_end within 256 quarts of the centre, beyond it the outer biomes in diagonal bands 16 quarts wide. */
	public Holder<Biome> getNoiseBiome(int x, int y, int z) {
		if ((long) x * x + (long) z * z <= 256 * 256)
			return end;
		return switch (Math.floorMod(Math.floorDiv(x, 16) + Math.floorDiv(z, 16), 4)) {
			case 0 -> highlands;
			case 1 -> midlands;
			case 2 -> islands;
			default -> barrens;
		};
	}
}
