/*
 * Teleports a player to their respawn point, or to the world spawn, when the recall mirror is
 * used. It moves the entity on the server and sends the same target through the connection. It
 * then plays a teleport sound at the destination, starts a cooldown on the item and clears fall
 * distance. Outside creative mode it removes one mirror from the inventory.
 */
package com.quatalin.oakfrontier.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class RecallMirrorRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		Entity _ent = entity;
		// The destination is the player's respawn point when one is set in the current dimension,
		// otherwise the level's world spawn. Coordinates are whole block numbers, so a respawn at
		// block 10, 64, -3 puts the player at 10.0, 64.0, -3.0, the block's lower corner. Entities
		// that fail the server-player test are moved to where they already stand.
		_ent.teleportTo((entity instanceof ServerPlayer _plr && !_plr.level().isClientSide()
				? _plr.getRespawnDimension().equals(_plr.level().dimension()) && _plr.getRespawnPosition() != null ? _plr.getRespawnPosition().getX() : _plr.level().getLevelData().getSpawnPos().getX()
				: _ent.getX()),
				(entity instanceof ServerPlayer _plr && !_plr.level().isClientSide()
						? _plr.getRespawnDimension().equals(_plr.level().dimension()) && _plr.getRespawnPosition() != null ? _plr.getRespawnPosition().getY() : _plr.level().getLevelData().getSpawnPos().getY()
						: _ent.getY()),
				(entity instanceof ServerPlayer _plr && !_plr.level().isClientSide()
						? _plr.getRespawnDimension().equals(_plr.level().dimension()) && _plr.getRespawnPosition() != null ? _plr.getRespawnPosition().getZ() : _plr.level().getLevelData().getSpawnPos().getZ()
						: _ent.getZ()));
		// The connection teleport sends the same target to the client with the current yaw and
		// pitch, so the view direction is kept. The respawn-or-spawn choice is worked out again
		// here.
		if (_ent instanceof ServerPlayer _serverPlayer)
			_serverPlayer.connection
					.teleport((entity instanceof ServerPlayer _plr && !_plr.level().isClientSide()
							? _plr.getRespawnDimension().equals(_plr.level().dimension()) && _plr.getRespawnPosition() != null ? _plr.getRespawnPosition().getX() : _plr.level().getLevelData().getSpawnPos().getX()
							: 0),
							(entity instanceof ServerPlayer _plr && !_plr.level().isClientSide()
									? _plr.getRespawnDimension().equals(_plr.level().dimension()) && _plr.getRespawnPosition() != null ? _plr.getRespawnPosition().getY() : _plr.level().getLevelData().getSpawnPos().getY()
									: 0),
							(entity instanceof ServerPlayer _plr && !_plr.level().isClientSide()
									? _plr.getRespawnDimension().equals(_plr.level().dimension()) && _plr.getRespawnPosition() != null ? _plr.getRespawnPosition().getZ() : _plr.level().getLevelData().getSpawnPos().getZ()
									: 0),
							_ent.getYRot(), _ent.getXRot());
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// The position is read after the teleport, so the sound plays at the destination.
				// A null player on the server sends it to everyone nearby, while the client branch
				// only plays it locally.
				_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.enderman.teleport")), SoundSource.PLAYERS, 0.6f, 1);
			} else {
				_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.enderman.teleport")),
						SoundSource.PLAYERS, 0.6f, 1, false);
			}
		}
		// 700 ticks is 35 seconds at the normal 20 ticks per second. The cooldown applies to the
		// item type, so every mirror the player holds has to wait.
		if (entity instanceof Player _player)
			_player.getCooldowns().addCooldown((itemstack).getItem(), (int) 700);
		// Clearing fall distance stops a fall that was under way before the use from hurting the
		// player on arrival.
		entity.fallDistance = 0;
		// Same creative check as the loot bag: a missing client player-list entry counts as not
		// creative, and outside creative one mirror-type item is removed.
		if (!new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer)
					return _serverPlayer.gameMode.getGameModeForPlayer() == GameType.CREATIVE;
				else if (_ent.level().isClientSide() && _ent instanceof Player _player)
					return Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()) != null
							&& Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()).getGameMode() == GameType.CREATIVE;
				return false;
			}
		}.checkGamemode(entity)) {
			if (entity instanceof Player _player)
				_player.getInventory().clearOrCountMatchingItems(p -> itemstack.getItem() == p.getItem(), (int) 1, _player.inventoryMenu.getCraftSlots());
		}
	}
}
