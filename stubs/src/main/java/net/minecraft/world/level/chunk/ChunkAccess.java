// Stand-in for Minecraft's ChunkAccess: a 16x16 column of a level, known by its chunk coordinates.
package net.minecraft.world.level.chunk;

public class ChunkAccess {
	public final int x;
	public final int z;

	public ChunkAccess(int x, int z) {
		this.x = x;
		this.z = z;
	}
}
