/*
 * Opens a loot bag by drawing four random items from the item tag named in
 * OFItemsConfiguration.EPIC_LOOT and handing them to the player. It then removes one bag from the
 * inventory unless the player is in creative mode. Each draw is independent, so the same item can
 * come up more than once. Pickaxes, hoes and swords are given as a single item. Anything else is
 * given one at a time, a random number of times between LOOT_MIN and LOOT_MAX.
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

public class EpicLootBagRightClickedProcedure {
	/**
	 * Returns at once for a null entity. The giving and removal steps also act only when the
	 * entity is a Player.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		ItemStack LootItem1 = ItemStack.EMPTY;
		ItemStack lootitem2 = ItemStack.EMPTY;
		ItemStack lootitem3 = ItemStack.EMPTY;
		ItemStack lootitem4 = ItemStack.EMPTY;
		double lootmin = 0;
		double lootmax = 0;
		String loottable = "";
		// The tag id is lower-cased with a fixed English locale before parsing, so a config value
		// such as "Mod:Loot" becomes "mod:loot". An id that ResourceLocation.parse rejects throws
		// here.
		loottable = (String) OFItemsConfiguration.EPIC_LOOT.get();
		// getOrCreateTag gives an empty tag for an unknown id, and an empty tag leaves
		// getRandomElement empty, so the draw falls back to air. Each draw uses a fresh
		// RandomSource.
		LootItem1 = new ItemStack(BuiltInRegistries.ITEM.getOrCreateTag(ItemTags.create(ResourceLocation.parse(loottable.toLowerCase(java.util.Locale.ENGLISH))))
				.getRandomElement(RandomSource.create()).orElse(Items.AIR.builtInRegistryHolder()).value()).copy();
		lootitem2 = new ItemStack(BuiltInRegistries.ITEM.getOrCreateTag(ItemTags.create(ResourceLocation.parse(loottable.toLowerCase(java.util.Locale.ENGLISH))))
				.getRandomElement(RandomSource.create()).orElse(Items.AIR.builtInRegistryHolder()).value()).copy();
		lootitem3 = new ItemStack(BuiltInRegistries.ITEM.getOrCreateTag(ItemTags.create(ResourceLocation.parse(loottable.toLowerCase(java.util.Locale.ENGLISH))))
				.getRandomElement(RandomSource.create()).orElse(Items.AIR.builtInRegistryHolder()).value()).copy();
		lootitem4 = new ItemStack(BuiltInRegistries.ITEM.getOrCreateTag(ItemTags.create(ResourceLocation.parse(loottable.toLowerCase(java.util.Locale.ENGLISH))))
				.getRandomElement(RandomSource.create()).orElse(Items.AIR.builtInRegistryHolder()).value()).copy();
		// The config values are cast to double here and truncated to int at each roll.
		lootmin = (double) OFItemsConfiguration.LOOT_MIN.get();
		lootmax = (double) OFItemsConfiguration.LOOT_MAX.get();
		// An item of these three kinds counts as one item, whatever LOOT_MIN and LOOT_MAX say.
		if (LootItem1.getItem() instanceof PickaxeItem || LootItem1.getItem() instanceof HoeItem || LootItem1.getItem() instanceof SwordItem) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = LootItem1.copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else {
			// Mth.nextInt returns min when min >= max, and otherwise a value in min..max
			// inclusive. With min 2 and max 4, the loop hands out 2, 3 or 4 single items. The
			// count is rolled once per draw, before the loop starts.
			for (int index0 = 0, _count0 = Mth.nextInt(RandomSource.create(), (int) lootmin, (int) lootmax); index0 < _count0; index0++) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = LootItem1.copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
		// The remaining three draws follow the same rule, each with its own count roll.
		if (lootitem2.getItem() instanceof PickaxeItem || lootitem2.getItem() instanceof HoeItem || lootitem2.getItem() instanceof SwordItem) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = lootitem2.copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else {
			for (int index1 = 0, _count1 = Mth.nextInt(RandomSource.create(), (int) lootmin, (int) lootmax); index1 < _count1; index1++) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = lootitem2.copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
		if (lootitem3.getItem() instanceof PickaxeItem || lootitem3.getItem() instanceof HoeItem || lootitem3.getItem() instanceof SwordItem) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = lootitem3.copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else {
			for (int index2 = 0, _count2 = Mth.nextInt(RandomSource.create(), (int) lootmin, (int) lootmax); index2 < _count2; index2++) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = lootitem3.copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
		if (lootitem4.getItem() instanceof PickaxeItem || lootitem4.getItem() instanceof HoeItem || lootitem4.getItem() instanceof SwordItem) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = lootitem4.copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else {
			for (int index3 = 0, _count3 = Mth.nextInt(RandomSource.create(), (int) lootmin, (int) lootmax); index3 < _count3; index3++) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = lootitem4.copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
		// The anonymous class decides creative mode. On the server it reads the ServerPlayer's
		// game mode. On the client it looks the player up in the connection's player list and
		// yields false if there is no entry. Any other entity counts as non-creative.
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
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = itemstack;
				// Removes at most one item whose type equals the bag's item, with the player's
				// crafting grid slots included in the search. A matching item in another slot may
				// be taken instead of the exact stack that was used.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), (int) 1, _player.inventoryMenu.getCraftSlots());
			}
		}
	}
}
