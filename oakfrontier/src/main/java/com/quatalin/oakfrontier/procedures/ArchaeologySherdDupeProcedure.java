/*
 * Recomputes the output slot of a three-slot menu from its two inputs on every call. Slots are
 * reached by casting the player's open menu to a Supplier of a Map, with keys 0 and 1 as inputs
 * and 2 as output. Any other entity or menu reads as empty stacks. The branches are tried in
 * order: sherd duplication, then a random sherd from a mystry sherd, then clearing the output.
 * Inputs are never consumed here.
 */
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

public class ArchaeologySherdDupeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Duplication needs a sherd from minecraft:decorated_pot_sherds in slot 0, other than
		// MYSTRY_SHERD, and EMPTY_POTTERY_SHERD or a brick in slot 1. The MYSTRY_SHERD exclusion
		// sends that item to the next branch.
		if ((entity instanceof Player _plr2 && _plr2.containerMenu instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(0)).getItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("minecraft:decorated_pot_sherds")))
				&& OfModItems.MYSTRY_SHERD.get() != (entity instanceof Player _plr5 && _plr5.containerMenu instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5 ? ((Slot) _slt5.get(0)).getItem() : ItemStack.EMPTY).getItem()
				&& (OfModItems.EMPTY_POTTERY_SHERD.get() == (entity instanceof Player _plr8 && _plr8.containerMenu instanceof Supplier _splr8 && _splr8.get() instanceof Map _slt8 ? ((Slot) _slt8.get(1)).getItem() : ItemStack.EMPTY).getItem() || Items.BRICK == (entity instanceof Player _plr11 && _plr11.containerMenu instanceof Supplier _splr11 && _splr11.get() instanceof Map _slt11 ? ((Slot) _slt11.get(1)).getItem() : ItemStack.EMPTY).getItem())) {
			// Fills only an empty output, since an empty stack reports AIR. A filled output is
			// left unchanged, not topped up.
			if (Blocks.AIR.asItem() == (entity instanceof Player _plr14 && _plr14.containerMenu instanceof Supplier _splr14 && _splr14.get() instanceof Map _slt14 ? ((Slot) _slt14.get(2)).getItem() : ItemStack.EMPTY).getItem()) {
				if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// The copy keeps slot 0's components, but the count is forced to 2, so 1 or 16
					// input sherds both yield 2.
					ItemStack _setstack = (entity instanceof Player _plr18 && _plr18.containerMenu instanceof Supplier _splr18 && _splr18.get() instanceof Map _slt18 ? ((Slot) _slt18.get(0)).getItem() : ItemStack.EMPTY).copy();
					_setstack.setCount(2);
					((Slot) _slots.get(2)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			}
		} else if (OfModItems.MYSTRY_SHERD.get() == (entity instanceof Player _plr21 && _plr21.containerMenu instanceof Supplier _splr21 && _splr21.get() instanceof Map _slt21 ? ((Slot) _slt21.get(0)).getItem() : ItemStack.EMPTY).getItem() && (entity instanceof Player _plr24 && _plr24.containerMenu instanceof Supplier _splr24 && _splr24.get() instanceof Map _slt24 ? ((Slot) _slt24.get(1)).getItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("c:brushes")))) {
			// Mystery-sherd recipe: MYSTRY_SHERD in slot 0 and any c:brushes item in slot 1.
			// Writes only when the output is empty or still holds a mystry sherd.
			if (OfModItems.MYSTRY_SHERD.get() == (entity instanceof Player _plr27 && _plr27.containerMenu instanceof Supplier _splr27 && _splr27.get() instanceof Map _slt27 ? ((Slot) _slt27.get(2)).getItem() : ItemStack.EMPTY).getItem() || Blocks.AIR.asItem() == (entity instanceof Player _plr28 && _plr28.containerMenu instanceof Supplier _splr28 && _splr28.get() instanceof Map _slt28 ? ((Slot) _slt28.get(2)).getItem() : ItemStack.EMPTY).getItem()) {
				if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// Draws one random entry from the sherd tag with a fresh RandomSource, and an
					// empty tag gives AIR. Because of the guard above, a drawn sherd other than
					// MYSTRY_SHERD stays put on later calls instead of being redrawn.
					ItemStack _setstack = new ItemStack(BuiltInRegistries.ITEM.getOrCreateTag(ItemTags.create(ResourceLocation.parse("minecraft:decorated_pot_sherds"))).getRandomElement(RandomSource.create()).orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR)).value()).copy();
					_setstack.setCount(1);
					((Slot) _slots.get(2)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			}
		} else {
			// When no recipe matches, the output is cleared, so stale results vanish once the
			// inputs change. A non-player or a menu without the slot map reaches this branch but
			// fails this guard, so nothing is written.
			if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// An air stack is always empty, so the slot simply ends up empty.
				ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
				_setstack.setCount(1);
				((Slot) _slots.get(2)).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		}
	}
}
