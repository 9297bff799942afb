/*
 * Moves a respawning player to a random surface spot around the world origin when the
 * RANDOM_DEATH_RESPAWN game rule is on. The spread grows with the respawnRandomiser stored at
 * death. The chunk is loaded before its height is read, and the player's position is set on the
 * server and sent to the client.
 */
package com.quatalin.oakfrontier.procedures;

import com.quatalin.oakfrontier.init.OfModGameRules;
import com.quatalin.oakfrontier.network.OfModVariables;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@EventBusSubscriber
public class SetRandomRespawnLocationProcedure {
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel serverWorld) {
			if (world.getLevelData().getGameRules().getBoolean(OfModGameRules.RANDOM_DEATH_RESPAWN)) {
				if (entity instanceof ServerPlayer serverPlayer) {
					// Players with a respawn point in their current dimension keep it
					if (serverPlayer.getRespawnPosition() != null && serverPlayer.getRespawnDimension().equals(serverPlayer.level().dimension()))
						return;

					double randomiser = (entity.getData(OfModVariables.PLAYER_VARIABLES)).respawnRandomiser;
					Random random = new Random();
					// Each axis spans plus or minus 500 times the multiplier. With a multiplier of
					// 4 and nextDouble 0.75 the offset is 0.25 * 1000 * 4 = 1000.
					int randomX = (int) ((random.nextDouble() - 0.5) * 1000 * randomiser);
					int randomZ = (int) ((random.nextDouble() - 0.5) * 1000 * randomiser);

					// Shifting by 4 turns block coordinates into chunk coordinates, so -17 gives
					// chunk -2. The true flag loads the chunk so the heightmap has data.
					serverWorld.getChunkSource().getChunk(randomX >> 4, randomZ >> 4, true);
					int surfaceY = serverWorld.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, randomX, randomZ);
					// A surface within 5 blocks of the build floor falls back to the world spawn
					// height while keeping the random X and Z.
					if (surfaceY < serverWorld.getMinBuildHeight() + 5)
						surfaceY = serverWorld.getLevelData().getSpawnPos().getY();

					double spawnY = surfaceY + 1;
					entity.teleportTo(randomX, spawnY, randomZ);
					// teleportTo moves the server-side entity, and the connection call sends the
					// position and current rotation to the client.
					serverPlayer.connection.teleport(randomX, spawnY, randomZ, entity.getYRot(), entity.getXRot());
				}
			}
		}
	}
}
