// Stand-in for NeoForge's PlayerEvent: events about one player (login, respawn...).
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.event.entity.living.LivingEvent;

public abstract class PlayerEvent extends LivingEvent {
	private final Player player;

	protected PlayerEvent(Player player) {
		super(player);
		this.player = player;
	}

	@Override
	public Player getEntity() {
		return player;
	}

	/** Posted when a player has joined the server. */
	public static class PlayerLoggedInEvent extends PlayerEvent {
		public PlayerLoggedInEvent(Player player) {
			super(player);
		}
	}

	/** Posted with the new player object once a player has respawned. */
	public static class PlayerRespawnEvent extends PlayerEvent {

		public PlayerRespawnEvent(Player player, boolean endConquered) {
			super(player);
		}
	}
}
