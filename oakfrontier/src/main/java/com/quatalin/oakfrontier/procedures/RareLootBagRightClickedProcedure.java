/*
 * Opens a rare loot bag for the player who used it. It reads an item tag name from config, draws
 * four random members of that tag and gives each one to the player. Pickaxes, hoes and swords come
 * as a single copy. Any other item comes as a random number of single copies between the
 * configured minimum and maximum. Once everything has been given, one bag-type item is taken from
 * the inventory unless the player is in creative mode.
 */
package com.quatalin.oakfrontier.procedures;

import com.quatalin.oakfrontier.configuration.OFItemsConfiguration;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.GameType;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class RareLootBagRightClickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		ItemStack item1 = ItemStack.EMPTY;
		ItemStack item2 = ItemStack.EMPTY;
		ItemStack item3 = ItemStack.EMPTY;
		ItemStack item4 = ItemStack.EMPTY;
		double min = 0;
		double max = 0;
		String lootTable = "";
		lootTable = OFItemsConfiguration.RARE_LOOT.get();
		// The tag name comes from config and is lowercased before parsing, so an id written with
		// capitals still resolves. Each of these four lines builds a fresh RandomSource and draws
		// on its own, so the same item can come up more than once. If the tag has no members, the
		// holder falls back to air.
		item1 = new ItemStack(BuiltInRegistries.ITEM.getOrCreateTag(ItemTags.create(ResourceLocation.parse(lootTable.toLowerCase(java.util.Locale.ENGLISH)))).getRandomElement(RandomSource.create()).orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR)).value()).copy();
		item2 = new ItemStack(BuiltInRegistries.ITEM.getOrCreateTag(ItemTags.create(ResourceLocation.parse(lootTable.toLowerCase(java.util.Locale.ENGLISH)))).getRandomElement(RandomSource.create()).orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR)).value()).copy();
		item3 = new ItemStack(BuiltInRegistries.ITEM.getOrCreateTag(ItemTags.create(ResourceLocation.parse(lootTable.toLowerCase(java.util.Locale.ENGLISH)))).getRandomElement(RandomSource.create()).orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR)).value()).copy();
		item4 = new ItemStack(BuiltInRegistries.ITEM.getOrCreateTag(ItemTags.create(ResourceLocation.parse(lootTable.toLowerCase(java.util.Locale.ENGLISH)))).getRandomElement(RandomSource.create()).orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR)).value()).copy();
		// Both bounds are doubles from config and are truncated by the int casts below, so 2.9
		// counts as 2.
		min = (OFItemsConfiguration.LOOT_MIN.get());
		max = (OFItemsConfiguration.LOOT_MAX.get());
		// Pickaxes, hoes and swords skip the configured range and are given as one copy, so these
		// tools come one at a time.
		if (item1.getItem() instanceof PickaxeItem || item1.getItem() instanceof HoeItem || item1.getItem() instanceof SwordItem) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = (item1).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else {
			// Mth.nextInt includes both bounds and returns min when min is not below max. With min
			// 2 and max 4 the loop gives 2, 3 or 4 single items, each through its own call, so the
			// helper can merge them into existing stacks or drop what does not fit.
			for (int index0 = 0, _count0 = Mth.nextInt(RandomSource.create(), (int) min, (int) max); index0 < _count0; index0++) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = (item1).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
		// Same draw-and-give step for the second rolled item, which gets its own count roll.
		if (item2.getItem() instanceof PickaxeItem || item2.getItem() instanceof HoeItem || item2.getItem() instanceof SwordItem) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = (item2).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else {
			for (int index1 = 0, _count1 = Mth.nextInt(RandomSource.create(), (int) min, (int) max); index1 < _count1; index1++) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = (item2).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
		if (item3.getItem() instanceof PickaxeItem || item3.getItem() instanceof HoeItem || item3.getItem() instanceof SwordItem) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = (item3).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else {
			for (int index2 = 0, _count2 = Mth.nextInt(RandomSource.create(), (int) min, (int) max); index2 < _count2; index2++) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = (item3).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
		if (item4.getItem() instanceof PickaxeItem || item4.getItem() instanceof HoeItem || item4.getItem() instanceof SwordItem) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = (item4).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else {
			for (int index3 = 0, _count3 = Mth.nextInt(RandomSource.create(), (int) min, (int) max); index3 < _count3; index3++) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = (item4).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
		// The anonymous checker reads the game mode from the server player, or on the client from
		// the connection's player list. A missing list entry counts as not creative, so the bag is
		// consumed.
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
			// Removes at most one item of the bag's type from anywhere in the inventory, which
			// need not be the stack that was clicked. This happens only after all rewards have
			// been handed out.
			if (entity instanceof Player _player)
				_player.getInventory().clearOrCountMatchingItems(p -> itemstack.getItem() == p.getItem(), (int) 1, _player.inventoryMenu.getCraftSlots());
		}
	}
}
