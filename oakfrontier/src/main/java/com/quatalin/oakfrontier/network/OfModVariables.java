/*
 * Keeps per-player variables as a NeoForge data attachment and world-wide variables as saved data
 * in the overworld, and mirrors both to clients through two server-to-client payloads. Server code
 * changes fields and then calls syncPlayerVariables or syncData. Each of these turns the object
 * into a CompoundTag and sends it. The client handler reads that tag back into the local player's
 * attachment or into the static clientSide copy. Saving, loading and syncing all use the same NBT
 * keys, so a field added to one method must be added to the others.
 */
package com.quatalin.oakfrontier.network;

import com.quatalin.oakfrontier.OfMod;

import java.util.function.Supplier;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class OfModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, OfMod.MODID);
	// Saved with the player and copied to the new player on respawn, so the respawn procedure reads what the death
	// procedure stored.
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).copyOnDeath().build());

	@SubscribeEvent
	public static void register(RegisterPayloadHandlersEvent event) {
		// The string is the version of this payload set.
		final PayloadRegistrar registrar = event.registrar("1");
		// Both payloads are registered play-to-client only, so the client can receive these
		// variables but has no channel here to send them back.
		registrar.playToClient(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
		registrar.playToClient(SavedDataSyncMessage.TYPE, SavedDataSyncMessage.STREAM_CODEC, SavedDataSyncMessage::handleData);
	}

	/**
	 * Every field is a double that starts at 0. The serialize and deserialize methods list the
	 * same 23 keys, each named after its field.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		public double default_mob_reach = 0;
		public double creative_mob_reach = 0;
		public double sword_mob_reach = 0;
		public double axe_mob_reach = 0;
		public double trident_mob_reach = 0;
		public double battle_axe_mob_reach = 0;
		public double pickaxe_mob_reach = 0;
		public double short_range_tools = 0;
		public double close_range_tools = 0;
		public double normal_range_tools = 0;
		public double long_range_tools = 0;
		public double far_range_tools = 0;
		public double close_range_block = 0;
		public double normal_range_block = 0;
		public double long_range_block = 0;
		public double far_range_block = 0;
		public double very_far_range_block = 0;
		public double deathX = 0;
		public double deathY = 0;
		public double deathZ = 0;
		public double respawnRandomiser = 0;
		public double bodyTemp = 0;
		public double Tiredness = 0;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			// A new tag is built on each call, so the result holds only these keys.
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("default_mob_reach", default_mob_reach);
			nbt.putDouble("creative_mob_reach", creative_mob_reach);
			nbt.putDouble("sword_mob_reach", sword_mob_reach);
			nbt.putDouble("axe_mob_reach", axe_mob_reach);
			nbt.putDouble("trident_mob_reach", trident_mob_reach);
			nbt.putDouble("battle_axe_mob_reach", battle_axe_mob_reach);
			nbt.putDouble("pickaxe_mob_reach", pickaxe_mob_reach);
			nbt.putDouble("short_range_tools", short_range_tools);
			nbt.putDouble("close_range_tools", close_range_tools);
			nbt.putDouble("normal_range_tools", normal_range_tools);
			nbt.putDouble("long_range_tools", long_range_tools);
			nbt.putDouble("far_range_tools", far_range_tools);
			nbt.putDouble("close_range_block", close_range_block);
			nbt.putDouble("normal_range_block", normal_range_block);
			nbt.putDouble("long_range_block", long_range_block);
			nbt.putDouble("far_range_block", far_range_block);
			nbt.putDouble("very_far_range_block", very_far_range_block);
			nbt.putDouble("deathX", deathX);
			nbt.putDouble("deathY", deathY);
			nbt.putDouble("deathZ", deathZ);
			nbt.putDouble("respawnRandomiser", respawnRandomiser);
			nbt.putDouble("bodyTemp", bodyTemp);
			nbt.putDouble("Tiredness", Tiredness);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			// CompoundTag.getDouble gives 0 for a missing key, so data saved before a field
			// existed loads that field as 0.
			default_mob_reach = nbt.getDouble("default_mob_reach");
			creative_mob_reach = nbt.getDouble("creative_mob_reach");
			sword_mob_reach = nbt.getDouble("sword_mob_reach");
			axe_mob_reach = nbt.getDouble("axe_mob_reach");
			trident_mob_reach = nbt.getDouble("trident_mob_reach");
			battle_axe_mob_reach = nbt.getDouble("battle_axe_mob_reach");
			pickaxe_mob_reach = nbt.getDouble("pickaxe_mob_reach");
			short_range_tools = nbt.getDouble("short_range_tools");
			close_range_tools = nbt.getDouble("close_range_tools");
			normal_range_tools = nbt.getDouble("normal_range_tools");
			long_range_tools = nbt.getDouble("long_range_tools");
			far_range_tools = nbt.getDouble("far_range_tools");
			close_range_block = nbt.getDouble("close_range_block");
			normal_range_block = nbt.getDouble("normal_range_block");
			long_range_block = nbt.getDouble("long_range_block");
			far_range_block = nbt.getDouble("far_range_block");
			very_far_range_block = nbt.getDouble("very_far_range_block");
			deathX = nbt.getDouble("deathX");
			deathY = nbt.getDouble("deathY");
			deathZ = nbt.getDouble("deathZ");
			respawnRandomiser = nbt.getDouble("respawnRandomiser");
			bodyTemp = nbt.getDouble("bodyTemp");
			Tiredness = nbt.getDouble("Tiredness");
		}

		// Sends the whole set of variables to the player's client.
		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer gets a packet, so a call on the client side or for a non-player
			// entity does nothing. Each call sends all 23 values, not just the changed one.
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this.serializeNBT(serverPlayer.registryAccess())));
		}
	}

	public record PlayerVariablesSyncMessage(CompoundTag data) implements CustomPacketPayload {
		/**
		 * The payload is matched on both sides by this id.
		 */
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(OfMod.MODID, "player_variables_sync"));
		public static final StreamCodec<FriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.COMPOUND_TAG, PlayerVariablesSyncMessage::data, PlayerVariablesSyncMessage::new);

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		// On the client the local player's variables take the values the server sent.
		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// enqueueWork runs the update on the main thread instead of the network thread.
			// deserializeNBT sets every field, so the client copy becomes exactly what the server
			// sent.
			context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data()));
		}
	}

	/**
	 * Holds one boolean for the whole world, saved under DATA_NAME.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "of_mapvars";
		/**
		 * A world with no stored data gets a new instance, so it starts true. Loaded data that
		 * lacks the key reads as false, because getBoolean gives false for a missing key.
		 */
		public boolean firstJoin = true;

		/**
		 * The saved-data factory calls this when stored data exists under DATA_NAME.
		 */
		public static MapVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			MapVariables data = new MapVariables();
			data.read(tag, lookupProvider);
			return data;
		}

		public void read(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			firstJoin = nbt.getBoolean("firstJoin");
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			// Writes into the tag it is given and returns that same tag.
			nbt.putBoolean("firstJoin", firstJoin);
			return nbt;
		}

		// Marks the data to be saved with the world and sends it to every player's client.
		public void syncData(LevelAccessor world) {
			// setDirty comes first, so the world's next save writes the data even on a path that
			// sends nothing.
			this.setDirty();
			if (world instanceof ServerLevel level) {
				// The tag is built once and the same payload data goes to every connected player.
				CompoundTag data = this.save(new CompoundTag(), level.registryAccess());
				for (ServerPlayer player : level.getServer().getPlayerList().getPlayers())
					PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(data));
			}
		}

		/**
		 * One shared instance for all non-server levels. It keeps firstJoin as true until the
		 * first SavedDataSyncMessage arrives.
		 */
		static MapVariables clientSide = new MapVariables();

		// On the server the world's variables live in the overworld's saved data; on the client they are the copy
		// the server last sent.
		public static MapVariables get(LevelAccessor world) {
			// computeIfAbsent loads the stored data or creates and registers a new instance.
			// Because the overworld's storage is always used, every dimension gets the same
			// object.
			if (world instanceof ServerLevel level)
				return level.getServer().overworld().getDataStorage().computeIfAbsent(new SavedData.Factory<>(MapVariables::new, MapVariables::load), DATA_NAME);
			return clientSide;
		}
	}

	public record SavedDataSyncMessage(CompoundTag data) implements CustomPacketPayload {
		public static final Type<SavedDataSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(OfMod.MODID, "saved_data_sync"));
		public static final StreamCodec<FriendlyByteBuf, SavedDataSyncMessage> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.COMPOUND_TAG, SavedDataSyncMessage::data, SavedDataSyncMessage::new);

		@Override
		public Type<SavedDataSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final SavedDataSyncMessage message, final IPayloadContext context) {
			// The static instance is updated in place, so references taken earlier from get on the
			// client see the new values.
			context.enqueueWork(() -> MapVariables.clientSide.read(message.data(), context.player().registryAccess()));
		}
	}
}
