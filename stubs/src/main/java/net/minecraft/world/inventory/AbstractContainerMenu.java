// Stand-in for Minecraft's AbstractContainerMenu: the slots of an open menu and the stack the player's cursor carries.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	public final int containerId;
	private final MenuType<?> menuType;
	private ItemStack carried = ItemStack.EMPTY;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slot.index = slots.size();
		slots.add(slot);
		return slot;
	}

	public Slot getSlot(int index) {
		return slots.get(index);
	}

	public ItemStack getCarried() {
		return carried;
	}

	public void setCarried(ItemStack carried) {
		this.carried = carried;
	}

	/** Sends changed slots to the client; the integrated client shares this menu, so nothing is sent. */
	public void broadcastChanges() {
	}

	public abstract boolean stillValid(Player player);

	public abstract ItemStack quickMoveStack(Player player, int index);

	/** Called when the player closes the menu. */
	public void removed(Player player) {
	}

	/**
	 * A click on a slot of the open menu. PICKUP with an empty cursor takes the slot's stack (then
	 * Slot.onTake); with a stack on the cursor it places it into an empty slot that accepts it.
	 */
	public void clicked(int slotId, int button, ClickType clickType, Player player) {
		Slot slot = slots.get(slotId);
		if (carried.isEmpty()) {
			if (slot.hasItem() && slot.mayPickup(player)) {
				ItemStack taken = slot.remove(slot.getItem().getCount());
				carried = taken;
				slot.onTake(player, taken);
			}
		} else if (!slot.hasItem() && slot.mayPlace(carried)) {
			ItemStack placed = carried;
			carried = ItemStack.EMPTY;
			slot.set(placed);
		}
	}
}
