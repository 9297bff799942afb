// Stand-in for NeoForge's PacketDistributor: sending a payload to a player hands it to its registered handler
// (the integrated server's client shares the process; the handler's context player is the target player).
package net.neoforged.neoforge.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor {
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		deliver(player, payload);
		for (CustomPacketPayload other : payloads)
			deliver(player, other);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static void deliver(ServerPlayer player, CustomPacketPayload payload) {
		IPayloadHandler handler = PayloadRegistrar.clientboundHandler(payload.type());
		if (handler == null)
			throw new IllegalStateException("No handler registered for payload " + payload.type().id());
		handler.handle(payload, new IPayloadContext() {
			@Override
			public Player player() {
				return player;
			}

			@Override
			public CompletableFuture<Void> enqueueWork(Runnable task) {
				task.run();
				return CompletableFuture.completedFuture(null);
			}
		});
	}
}
