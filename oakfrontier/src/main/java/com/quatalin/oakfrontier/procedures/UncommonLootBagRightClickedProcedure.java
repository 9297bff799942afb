/*
 * Opens a loot bag: it reads an item tag name from configuration, draws four random items from
 * that tag and gives them to the entity if it is a player. A pickaxe, hoe or sword is given once,
 * while any other item is given as single copies, with the number of copies drawn between the
 * configured minimum and maximum. Afterwards, if the player is not in creative mode, one item of
 * the bag's kind is removed from their inventory.
 */
package com.quatalin.oakfrontier.procedures;

import com.quatalin.oakfrontier.configuration.OFItemsConfiguration;

import java.util.Locale;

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

public class UncommonLootBagRightClickedProcedure {
	/**
	 * A null entity returns before anything is drawn. The itemstack is only used at the end, to
	 * choose which item kind to remove.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		ItemStack drop1 = ItemStack.EMPTY;
		ItemStack drop2 = ItemStack.EMPTY;
		ItemStack drop3 = ItemStack.EMPTY;
		ItemStack drop4 = ItemStack.EMPTY;
		double min = 0;
		double max = 0;
		String lootName = "";
		// The name is lowercased with Locale.ENGLISH so a locale such as Turkish cannot change
		// letters like "I". ResourceLocation.parse throws on characters a resource location does
		// not allow.
		lootName = (String) OFItemsConfiguration.UNCOMMON_LOOT.get();
		// getOrCreateTag gives an empty set for an unknown tag, so getRandomElement finds nothing
		// and the draw falls back to air instead of failing. The four draws are independent, so
		// the same item can come up more than once.
		drop1 = new ItemStack(BuiltInRegistries.ITEM.getOrCreateTag(ItemTags.create(ResourceLocation.parse((lootName).toLowerCase(Locale.ENGLISH)))).getRandomElement(RandomSource.create())
				.orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR)).value()).copy();
		drop2 = new ItemStack(BuiltInRegistries.ITEM.getOrCreateTag(ItemTags.create(ResourceLocation.parse((lootName).toLowerCase(Locale.ENGLISH)))).getRandomElement(RandomSource.create())
				.orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR)).value()).copy();
		drop3 = new ItemStack(BuiltInRegistries.ITEM.getOrCreateTag(ItemTags.create(ResourceLocation.parse((lootName).toLowerCase(Locale.ENGLISH)))).getRandomElement(RandomSource.create())
				.orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR)).value()).copy();
		drop4 = new ItemStack(BuiltInRegistries.ITEM.getOrCreateTag(ItemTags.create(ResourceLocation.parse((lootName).toLowerCase(Locale.ENGLISH)))).getRandomElement(RandomSource.create())
				.orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR)).value()).copy();
		// Both bounds are truncated to int when the count is drawn, so a maximum of 2.9 acts as 2.
		min = (double) OFItemsConfiguration.LOOT_MIN.get();
		max = (double) OFItemsConfiguration.LOOT_MAX.get();
		// Any of these tool types is handed out exactly once, whatever min and max are.
		if (drop1.getItem() instanceof PickaxeItem || drop1.getItem() instanceof HoeItem || drop1.getItem() instanceof SwordItem) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = drop1.copy();
				// Each copy is given as a stack of one. giveItemToPlayer puts it in the inventory
				// and drops it near the player when it does not fit.
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else {
			// The number of copies is drawn once, one uniform pick between min and max. Mth.nextInt returns min whenever
			// min is at least max.
			for (int index0 = 0, _count0 = Mth.nextInt(RandomSource.create(), (int) min, (int) max); index0 < _count0; index0++) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = drop1.copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
		if (drop2.getItem() instanceof PickaxeItem || drop2.getItem() instanceof HoeItem || drop2.getItem() instanceof SwordItem) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = drop2.copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else {
			// Each drop draws its own count, so with min 1 and max 3 one drop might give 3 copies
			// and the next only 1.
			for (int index1 = 0, _count1 = Mth.nextInt(RandomSource.create(), (int) min, (int) max); index1 < _count1; index1++) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = drop2.copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
		if (drop3.getItem() instanceof PickaxeItem || drop3.getItem() instanceof HoeItem || drop3.getItem() instanceof SwordItem) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = drop3.copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else {
			for (int index2 = 0, _count2 = Mth.nextInt(RandomSource.create(), (int) min, (int) max); index2 < _count2; index2++) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = drop3.copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
		if (drop4.getItem() instanceof PickaxeItem || drop4.getItem() instanceof HoeItem || drop4.getItem() instanceof SwordItem) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = drop4.copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else {
			for (int index3 = 0, _count3 = Mth.nextInt(RandomSource.create(), (int) min, (int) max); index3 < _count3; index3++) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = drop4.copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
		if (!new Object() {
			public boolean checkGamemode(Entity _ent) {
				// On the server, the game mode is read directly from the ServerPlayer.
				if (_ent instanceof ServerPlayer _serverPlayer)
					return _serverPlayer.gameMode.getGameModeForPlayer() == GameType.CREATIVE;
				else if (_ent.level().isClientSide() && _ent instanceof Player _player)
					return Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()) != null
							&& Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()).getGameMode() == GameType.CREATIVE;
				// Any entity that is neither a server player nor a client-side player counts as
				// not creative, so the bag is consumed for it.
				return false;
			}
		}.checkGamemode(entity) && entity instanceof Player _player) {
			ItemStack _stktoremove = itemstack;
			// At most one item is removed, and it is matched only by item type, so it can come
			// from any stack of the same item, including the crafting slots, not just the stack
			// that was used.
			_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), (int) 1, _player.inventoryMenu.getCraftSlots());
		}
	}
}
