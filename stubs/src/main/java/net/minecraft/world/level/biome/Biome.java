// Stand-in for Minecraft's Biome: named by its ResourceKey; the stand-in keeps no climate or features.
package net.minecraft.world.level.biome;

public class Biome {
}
