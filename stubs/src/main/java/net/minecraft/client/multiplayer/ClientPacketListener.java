// Stand-in for Minecraft's ClientPacketListener: the client's connection and the player list it was sent.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ClientPacketListener {
	private final Map<UUID, PlayerInfo> playerInfos = new HashMap<>();

	/** The listed player, or null when the client knows no such player. */
	public PlayerInfo getPlayerInfo(UUID id) {
		return playerInfos.get(id);
	}

	public void addPlayerInfo(PlayerInfo info) {
		playerInfos.put(info.getProfile().getId(), info);
	}
}
