// Stand-in for Minecraft's ServerChunkCache: records which chunks were loaded (blocks live in the level's map).
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.chunk.ChunkAccess;

public class ServerChunkCache {
	private final Map<Long, ChunkAccess> loaded = new HashMap<>();

	public ChunkAccess getChunk(int x, int z, boolean load) {
		long key = ((long) x << 32) | (z & 0xFFFFFFFFL);
		return load ? loaded.computeIfAbsent(key, k -> new ChunkAccess(x, z)) : loaded.get(key);
	}

	public boolean hasChunk(int x, int z) {
		return getChunk(x, z, false) != null;
	}
}
