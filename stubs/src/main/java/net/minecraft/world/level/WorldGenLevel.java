// Stand-in for Minecraft's WorldGenLevel: the level features are placed in (ServerLevel is one).
package net.minecraft.world.level;

public interface WorldGenLevel extends LevelAccessor {
}
