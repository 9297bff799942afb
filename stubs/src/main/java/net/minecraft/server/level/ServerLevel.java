// Stand-in for Minecraft's ServerLevel: a level held by the server.
package net.minecraft.server.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.storage.LevelData;

public class ServerLevel extends Level implements WorldGenLevel, ServerLevelAccessor {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, LevelData levelData) {
		super(dimension, levelData, false);
		this.server = server;
	}

	public MinecraftServer getServer() {
		return server;
	}

	/** Particles the level sent to clients: the kind, centre, count and spread. */
	public record SentParticles(net.minecraft.core.particles.ParticleOptions type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
	}

	public final java.util.List<SentParticles> sentParticles = new java.util.ArrayList<>();

	public <T extends net.minecraft.core.particles.ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		sentParticles.add(new SentParticles(type, x, y, z, count, xDist, yDist, zDist, speed));
		// Returns the particle count; the game returns how many players it sent the particles to.
		return count;
	}

	/** Sets the weather: clear for clearTime ticks, or rain (and thunder) for weatherTime ticks. */
	public void setWeatherParameters(int clearTime, int weatherTime, boolean raining, boolean thundering) {
		// clearTime is ignored here; the game stores it as the clear-weather time.
		getLevelData().setRainTime(weatherTime);
		getLevelData().setThunderTime(weatherTime);
		getLevelData().setRaining(raining);
		getLevelData().setThundering(thundering);
	}

	private final ServerChunkCache chunkSource = new ServerChunkCache();
	private net.minecraft.world.level.storage.DimensionDataStorage dataStorage;

	public ServerChunkCache getChunkSource() {
		return chunkSource;
	}

	public net.minecraft.world.level.storage.DimensionDataStorage getDataStorage() {
		if (dataStorage == null)
			dataStorage = new net.minecraft.world.level.storage.DimensionDataStorage(registryAccess());
		return dataStorage;
	}

	public void setDayTime(long time) {
		getLevelData().setDayTime(time);
	}

	@Override
	public net.minecraft.core.RegistryAccess registryAccess() {
		return server.registryAccess();
	}
}
