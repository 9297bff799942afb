// Stand-in for Minecraft's ClientPacketListener: the client's connection. The stand-in's client is sent no player list.
package net.minecraft.client.multiplayer;

import java.util.UUID;

public class ClientPacketListener {
	/** The listed player: none, since the stand-in's client shares the server's players and lists none of its own. */
	public PlayerInfo getPlayerInfo(UUID id) {
		return null;
	}
}
