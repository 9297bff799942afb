package com.quatalin.oakfrontier.procedures;

import com.quatalin.oakfrontier.configuration.FletchingTableTweaksConfiguration;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

/**
 * The fletching table's arrow recipe: flint in slot 0, a stick in slot 1 and a feather in slot 2
 * put FLETCHER_TABLE_ARROWS arrows in result slot 3. Any other input clears the result.
 */
public class FletcherRecipeArrowsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Items.FLINT == (entity instanceof Player _plr0 && _plr0.containerMenu instanceof Supplier _splr0 && _splr0.get() instanceof Map _slt0 ? ((Slot) _slt0.get(0)).getItem() : ItemStack.EMPTY).getItem()
				&& Items.STICK == (entity instanceof Player _plr1 && _plr1.containerMenu instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).getItem() : ItemStack.EMPTY).getItem()
				&& Items.FEATHER == (entity instanceof Player _plr2 && _plr2.containerMenu instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(2)).getItem() : ItemStack.EMPTY).getItem()) {
			if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Items.ARROW).copy();
				// The config value is a double; the stack takes its whole number.
				_setstack.setCount((int) (double) FletchingTableTweaksConfiguration.FLETCHER_TABLE_ARROWS.get());
				((Slot) _slots.get(3)).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		} else {
			// Without the three inputs the result is emptied, so arrows cannot outlast their inputs.
			if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
				_setstack.setCount(1);
				((Slot) _slots.get(3)).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		}
	}
}
