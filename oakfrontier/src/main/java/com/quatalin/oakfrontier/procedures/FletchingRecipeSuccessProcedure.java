/*
 * Clears the stacks at keys 0, 1 and 2 of the player's open menu by writing an air stack into each
 * slot in turn.
 */
package com.quatalin.oakfrontier.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class FletchingRecipeSuccessProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Runs only when the open menu exposes its slots as a Map through Supplier; any other
		// menu, or a non-player entity, is left untouched.
		if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current) {
			if (_current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
				_setstack.setCount(1);
				((Slot) _slots.get(0)).set(_setstack);
				// Broadcasting after each slot write pushes the cleared slot to the client, so it
				// does not keep showing the old items.
				_player.containerMenu.broadcastChanges();
			}
		}
		if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current) {
			if (_current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
				_setstack.setCount(1);
				((Slot) _slots.get(1)).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		}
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
