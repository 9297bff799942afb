// Stand-in for NeoForge's PayloadRegistrar: records each payload type's codec and handler.
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PayloadRegistrar {
	private static final Map<ResourceLocation, IPayloadHandler<?>> CLIENTBOUND = new HashMap<>();
	private final String version;

	public PayloadRegistrar(String version) {
		this.version = version;
	}

	/**
	 * The codec is ignored in this stub, so payloads reach their handler as the same object;
	 * NeoForge uses the codec to encode and decode each payload on the network.
	 */
	public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type, StreamCodec<? super FriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		if (CLIENTBOUND.putIfAbsent(type.id(), handler) != null)
			throw new IllegalStateException("Payload " + type.id() + " registered twice");
		return this;
	}

	/** The handler registered for a server-to-client payload, or null. */
	public static IPayloadHandler<?> clientboundHandler(CustomPacketPayload.Type<?> type) {
		return CLIENTBOUND.get(type.id());
	}
}
