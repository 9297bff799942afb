/*
 * Opens a common loot bag for a player. It reads an item tag id from the items configuration and
 * draws four random items from that tag. A pickaxe, hoe or sword is given once. Any other item is
 * given a random number of times between the configured minimum and maximum, one item per give
 * call. Last, unless the player is in creative mode, one item of the bag's type is removed from
 * the inventory. Nothing is given or removed when the entity is not a Player.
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

public class CommonLootBagRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		ItemStack _item = ItemStack.EMPTY;
		ItemStack _item2 = ItemStack.EMPTY;
		ItemStack _item3 = ItemStack.EMPTY;
		ItemStack _item4 = ItemStack.EMPTY;
		double _amount0 = 0;
		double _amount1 = 0;
		String _item_list = "";
		// The configured string is used as an item tag id. It is lowercased with the English
		// locale, so capital letters in the config still form a valid id whatever the system
		// locale is.
		_item_list = (String) (OFItemsConfiguration.COMMON_LOOT.get());
		// Pick four random items from the configured item tag (air if the tag is empty)
		{
			// Each draw builds a fresh RandomSource, and the four draws are independent, so the
			// same item can come up more than once. getOrCreateTag creates an unknown tag id as an
			// empty tag, so an unknown id also falls back to air.
			_item = new ItemStack(
					BuiltInRegistries.ITEM.getOrCreateTag(ItemTags.create(ResourceLocation.parse(_item_list.toLowerCase(java.util.Locale.ENGLISH))))
							.getRandomElement(RandomSource.create())
							.orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR)).value()).copy();
		}
		{
			_item2 = new ItemStack(
					BuiltInRegistries.ITEM.getOrCreateTag(ItemTags.create(ResourceLocation.parse(_item_list.toLowerCase(java.util.Locale.ENGLISH))))
							.getRandomElement(RandomSource.create())
							.orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR)).value()).copy();
		}
		{
			_item3 = new ItemStack(
					BuiltInRegistries.ITEM.getOrCreateTag(ItemTags.create(ResourceLocation.parse(_item_list.toLowerCase(java.util.Locale.ENGLISH))))
							.getRandomElement(RandomSource.create())
							.orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR)).value()).copy();
		}
		{
			_item4 = new ItemStack(
					BuiltInRegistries.ITEM.getOrCreateTag(ItemTags.create(ResourceLocation.parse(_item_list.toLowerCase(java.util.Locale.ENGLISH))))
							.getRandomElement(RandomSource.create())
							.orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR)).value()).copy();
		}
		// Both bounds are cast to int where they are used, which drops any fraction.
		_amount0 = (OFItemsConfiguration.LOOT_MIN.get());
		_amount1 = (OFItemsConfiguration.LOOT_MAX.get());
		// Tools are given once; other items are given a random number of times between min and max
		if (_item.getItem() instanceof PickaxeItem || _item.getItem() instanceof HoeItem || _item.getItem() instanceof SwordItem) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = (_item).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else {
			// The count is drawn once. With min 1 and max 3 this gives one to three copies. If min is not below
			// max, Mth.nextInt returns min, so exactly min copies are given; min 0 can give none.
			for (int index0 = 0, _count0 = Mth.nextInt(RandomSource.create(), (int) _amount0, (int) _amount1); index0 < _count0; index0++) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = (_item).copy();
					_setstack.setCount(1);
					// Every copy is a separate stack of one. giveItemToPlayer puts it into the
					// inventory, where it can merge with matching stacks, and drops what does not
					// fit.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
		// The same rule repeats for the second, third and fourth items, each with its own count
		// draw. With min 1 and max 3, a bag that draws four non-tool items gives between four and
		// twelve items in total.
		if (_item2.getItem() instanceof PickaxeItem || _item2.getItem() instanceof HoeItem || _item2.getItem() instanceof SwordItem) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = (_item2).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else {
			for (int index1 = 0, _count1 = Mth.nextInt(RandomSource.create(), (int) _amount0, (int) _amount1); index1 < _count1; index1++) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = (_item2).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
		if (_item3.getItem() instanceof PickaxeItem || _item3.getItem() instanceof HoeItem || _item3.getItem() instanceof SwordItem) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = (_item3).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else {
			for (int index2 = 0, _count2 = Mth.nextInt(RandomSource.create(), (int) _amount0, (int) _amount1); index2 < _count2; index2++) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = (_item3).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
		if (_item4.getItem() instanceof PickaxeItem || _item4.getItem() instanceof HoeItem || _item4.getItem() instanceof SwordItem) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = (_item4).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else {
			for (int index3 = 0, _count3 = Mth.nextInt(RandomSource.create(), (int) _amount0, (int) _amount1); index3 < _count3; index3++) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = (_item4).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
		// Consume one loot bag unless the player is in creative mode
		if (!new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer) {
					return _serverPlayer.gameMode.getGameModeForPlayer() == GameType.CREATIVE;
				} else if (_ent.level().isClientSide() && _ent instanceof Player _player) {
					return Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()) != null && Minecraft.getInstance().getConnection()
							.getPlayerInfo(_player.getGameProfile().getId()).getGameMode() == GameType.CREATIVE;
				}
				return false;
			}
		}.checkGamemode(entity)) {
			if ((entity instanceof Player _player)) {
				ItemStack _toRemove = itemstack;
				// Removes at most one item, matched only by item type, from the inventory
				// including the 2x2 crafting grid. The match ignores which stack was clicked, so
				// the item can come from any stack holding the same item.
				_player.getInventory().clearOrCountMatchingItems(p -> _toRemove.getItem() == p.getItem(), (int) (1), _player.inventoryMenu.getCraftSlots());
			}
		}
	}
}
