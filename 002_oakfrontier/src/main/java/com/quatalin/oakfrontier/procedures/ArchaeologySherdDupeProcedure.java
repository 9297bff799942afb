package com.quatalin.oakfrontier.procedures;

import com.quatalin.oakfrontier.init.OfModItems;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

/**
 * Handles a three-slot menu: slots 0 and 1 are inputs and slot 2 is the result. Slots are read
 * through the menu's Supplier of a slot Map, and any other menu reads as empty.
 */
public class ArchaeologySherdDupeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Mystery-sherd recipe: MYSTRY_SHERD in slot 0 and any c:brushes item in slot 1.
		if (OfModItems.MYSTRY_SHERD.get() == (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(0)).getItem()
				: ItemStack.EMPTY).getItem()
				&& (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.containerMenu instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
						? ((Slot) _slt1.get(1)).getItem()
						: ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("c:brushes")))) {
			// The result is written only when slot 2 is empty or already holds a mystery sherd;
			// otherwise nothing changes.
			if ((Blocks.AIR.asItem() == (entity instanceof Player _plrSlotItem2 && _plrSlotItem2.containerMenu instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2
					? ((Slot) _slt2.get(2)).getItem()
					: ItemStack.EMPTY).getItem())
					|| (OfModItems.MYSTRY_SHERD.get() == (entity instanceof Player _plrSlotItem3 && _plrSlotItem3.containerMenu instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3
							? ((Slot) _slt3.get(2)).getItem()
							: ItemStack.EMPTY).getItem())) {
				if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current) {
					if (_current.get() instanceof Map _slots) {
						// A fresh RandomSource is used on each call. If the sherd tag is empty, it
						// falls back to air, giving an empty result.
						ItemStack _setstack = new ItemStack(BuiltInRegistries.ITEM
								.getOrCreateTag(ItemTags.create(ResourceLocation.parse("minecraft:decorated_pot_sherds"))).getRandomElement(RandomSource.create())
								.orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR)).value()).copy();
						_setstack.setCount(1);
						((Slot) _slots.get(2)).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
		} else if ((entity instanceof Player _plrSlotItem4 && _plrSlotItem4.containerMenu instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4
				? ((Slot) _slt4.get(0)).getItem()
				: ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("minecraft:decorated_pot_sherds")))
				&& OfModItems.EMPTY_POTTERY_SHERD.get() == (entity instanceof Player _plrSlotItem5 && _plrSlotItem5.containerMenu instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5
						? ((Slot) _slt5.get(1)).getItem()
						: ItemStack.EMPTY).getItem()) {
			// Duplication recipe: any decorated pot sherd in slot 0 plus EMPTY_POTTERY_SHERD in
			// slot 1, and slot 2 must be empty.
			if (Blocks.AIR.asItem() == (entity instanceof Player _plrSlotItem6 && _plrSlotItem6.containerMenu instanceof Supplier _splr6 && _splr6.get() instanceof Map _slt6
					? ((Slot) _slt6.get(2)).getItem()
					: ItemStack.EMPTY).getItem() && entity instanceof Player _player && _player.containerMenu instanceof Supplier _current) {
				if (_current.get() instanceof Map _slots) {
					// Copying slot 0 keeps the sherd's type, and count 2 yields two of it. The
					// input slots are left untouched.
					ItemStack _setstack = (entity instanceof Player _plrSlotItem7 && _plrSlotItem7.containerMenu instanceof Supplier _splr7 && _splr7.get() instanceof Map _slt7
							? ((Slot) _slt7.get(0)).getItem()
							: ItemStack.EMPTY).copy();
					_setstack.setCount(2);
					((Slot) _slots.get(2)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			}
		} else {
			// Neither input pair matches, so the result slot is cleared.
			if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current) {
				if (_current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
					_setstack.setCount(1);
					((Slot) _slots.get(2)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			}
		}
	}
}
