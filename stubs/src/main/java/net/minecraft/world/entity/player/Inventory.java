// Stand-in for Minecraft's Inventory: a player's 36 slots, four armour slots and the off hand.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
	public final List<ItemStack> armor = new ArrayList<>(Collections.nCopies(4, ItemStack.EMPTY));
	public final List<ItemStack> offhand = new ArrayList<>(Collections.nCopies(1, ItemStack.EMPTY));
	public final Player player;
	public int selected;

	public Inventory(Player player) {
		this.player = player;
	}

	/** The slot lists in the order their slot numbers run: items, armour, off hand. */
	private List<List<ItemStack>> compartments() {
		return List.of(items, armor, offhand);
	}

	public ItemStack getSelected() {
		return items.get(selected);
	}

	@Override
	public int getContainerSize() {
		return items.size() + armor.size() + offhand.size();
	}

	@Override
	public ItemStack getItem(int slot) {
		for (List<ItemStack> list : compartments()) {
			if (slot < list.size())
				return list.get(slot);
			slot -= list.size();
		}
		return ItemStack.EMPTY;
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		for (List<ItemStack> list : compartments()) {
			if (slot < list.size()) {
				list.set(slot, stack);
				return;
			}
			slot -= list.size();
		}
	}

	@Override
	public ItemStack removeItem(int slot, int amount) {
		ItemStack stack = getItem(slot);
		if (stack.isEmpty() || amount <= 0)
			return ItemStack.EMPTY;
		ItemStack taken = stack.split(amount);
		if (stack.isEmpty())
			setItem(slot, ItemStack.EMPTY);
		return taken;
	}

	@Override
	public void setChanged() {
	}

	/** Whether any slot holds the stack's item (any count). */
	public boolean contains(ItemStack stack) {
		for (List<ItemStack> list : compartments())
			for (ItemStack held : list)
				if (!held.isEmpty() && held.getItem() == stack.getItem())
					return true;
		return false;
	}

	/**
	 * Removes up to maxCount items matching the predicate from the inventory, then from the given
	 * crafting slots, and returns how many were removed. A maxCount of 0 only counts them.
	 */
	public int clearOrCountMatchingItems(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		int done = 0;
		List<Container> containers = List.of(this, craftSlots);
		for (Container container : containers) {
			for (int slot = 0; slot < container.getContainerSize(); slot++) {
				ItemStack stack = container.getItem(slot);
				if (stack.isEmpty() || !predicate.test(stack))
					continue;
				if (maxCount == 0) {
					done += stack.getCount();
					continue;
				}
				int take = Math.min(maxCount - done, stack.getCount());
				container.removeItem(slot, take);
				done += take;
				if (done >= maxCount)
					return done;
			}
		}
		return done;
	}

	/**
	 * Adds the stack, first onto stacks of the same item, then into empty slots; what does not
	 * fit stays in the given stack. Returns whether anything was added.
	 */
	public boolean add(ItemStack stack) {
		if (stack.isEmpty())
			return false;
		int before = stack.getCount();
		for (ItemStack held : items) {
			if (!held.isEmpty() && held.getItem() == stack.getItem() && held.getCount() < held.getMaxStackSize()) {
				int moved = Math.min(stack.getCount(), held.getMaxStackSize() - held.getCount());
				held.grow(moved);
				stack.shrink(moved);
				if (stack.isEmpty())
					return true;
			}
		}
		for (int slot = 0; slot < items.size() && !stack.isEmpty(); slot++) {
			if (items.get(slot).isEmpty())
				items.set(slot, stack.split(stack.getMaxStackSize()));
		}
		return stack.getCount() < before;
	}

	/** Gives a stack back to the player, as a closing menu does with its inputs; here what does not fit is not dropped. */
	public void placeItemBackInInventory(ItemStack stack) {
		add(stack);
	}

	/** Each tick every stack's item gets inventoryTick, the selected hotbar slot marked. */
	public void tick() {
		for (List<ItemStack> list : compartments())
			for (int slot = 0; slot < list.size(); slot++)
				if (!list.get(slot).isEmpty())
					list.get(slot).inventoryTick(player.level(), player, slot, list == items && slot == selected);
	}
}
