// Stand-in for Minecraft's LevelAccessor: the level calls procedures make; Level implements them.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor extends LevelReader {
	boolean isClientSide();

	boolean setBlock(BlockPos pos, BlockState state, int flags);

	LevelData getLevelData();

	RandomSource getRandom();

	java.util.List<? extends net.minecraft.world.entity.player.Player> players();

	/** The world difficulty, kept in the level data. */
	default net.minecraft.world.Difficulty getDifficulty() {
		return getLevelData().getDifficulty();
	}

	net.minecraft.core.RegistryAccess registryAccess();
}
