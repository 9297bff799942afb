// Stand-in for Minecraft's PlayerList: the players on the server; logging in and respawning go through it.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	/** A player joins: added to its level, then PlayerLoggedInEvent. */
	public void placeNewPlayer(ServerPlayer player) {
		players.add(player);
		player.serverLevel().addFreshEntity(player);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/**
	 * A dead player (or one leaving the End, keepAllPlayerData) comes back as a new player object, at its respawn point
	 * or else at the world spawn in the overworld; then PlayerRespawnEvent with the new player.
	 */
	public ServerPlayer respawn(ServerPlayer player, boolean keepAllPlayerData) {
		players.remove(player);
		player.serverLevel().removeEntity(player);
		BlockPos respawn = player.getRespawnPosition();
		ServerLevel level = respawn != null ? server.getLevel(player.getRespawnDimension()) : null;
		if (level == null) {
			level = server.overworld();
			respawn = null;
		}
		ServerPlayer newPlayer = new ServerPlayer(server, level);
		newPlayer.setUUID(player.getUUID());
		newPlayer.restoreFrom(player, keepAllPlayerData);
		BlockPos pos = respawn != null ? respawn : level.getLevelData().getSpawnPos();
		newPlayer.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
		level.addFreshEntity(newPlayer);
		players.add(newPlayer);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(newPlayer, keepAllPlayerData));
		return newPlayer;
	}
}
