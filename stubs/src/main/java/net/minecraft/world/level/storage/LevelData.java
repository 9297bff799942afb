// Stand-in for Minecraft's LevelData: a world's rules, time and weather.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public class LevelData {
	private final GameRules gameRules = new GameRules();
	private long dayTime;
	private boolean raining;
	private boolean thundering;
	private net.minecraft.world.Difficulty difficulty = net.minecraft.world.Difficulty.NORMAL;

	public net.minecraft.world.Difficulty getDifficulty() {
		return difficulty;
	}

	public void setDifficulty(net.minecraft.world.Difficulty difficulty) {
		this.difficulty = difficulty;
	}

	private net.minecraft.core.BlockPos spawnPos = new net.minecraft.core.BlockPos(0, 64, 0);

	/** The world spawn point. */
	public net.minecraft.core.BlockPos getSpawnPos() {
		return spawnPos;
	}

	/**
	 * The angle is ignored here; Minecraft stores it as the world's spawn angle.
	 */
	public void setSpawn(net.minecraft.core.BlockPos spawnPos, float angle) {
		this.spawnPos = spawnPos;
	}

	public GameRules getGameRules() {
		return gameRules;
	}

	public long getDayTime() {
		return dayTime;
	}

	public void setDayTime(long dayTime) {
		this.dayTime = dayTime;
	}

	private int rainTime;
	private int thunderTime;

	public int getRainTime() {
		return rainTime;
	}

	public void setRainTime(int rainTime) {
		this.rainTime = rainTime;
	}

	public int getThunderTime() {
		return thunderTime;
	}

	public void setThunderTime(int thunderTime) {
		this.thunderTime = thunderTime;
	}

	public boolean isRaining() {
		return raining;
	}

	public void setRaining(boolean raining) {
		this.raining = raining;
	}

	public boolean isThundering() {
		return thundering;
	}

	public void setThundering(boolean thundering) {
		this.thundering = thundering;
	}
}
