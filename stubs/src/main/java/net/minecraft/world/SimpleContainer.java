// Stand-in for Minecraft's SimpleContainer: a fixed list of slots.
package net.minecraft.world;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final ItemStack[] items;

	public SimpleContainer(int size) {
		items = new ItemStack[size];
		Arrays.fill(items, ItemStack.EMPTY);
	}

	@Override
	public int getContainerSize() {
		return items.length;
	}

	@Override
	public ItemStack getItem(int slot) {
		return items[slot];
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		items[slot] = stack;
		setChanged();
	}

	@Override
	public ItemStack removeItem(int slot, int amount) {
		ItemStack stack = items[slot];
		if (stack.isEmpty() || amount <= 0)
			return ItemStack.EMPTY;
		ItemStack taken = stack.copy();
		taken.setCount(Math.min(amount, stack.getCount()));
		stack.shrink(taken.getCount());
		if (stack.isEmpty())
			items[slot] = ItemStack.EMPTY;
		setChanged();
		return taken;
	}

	/**
	 * Empty here, so nothing is notified; Minecraft's SimpleContainer tells its registered
	 * listeners of each change.
	 */
	@Override
	public void setChanged() {
	}
}
