package com.quatalin.oakfrontier.world.inventory;

import com.quatalin.oakfrontier.init.OfModMenus;
import com.quatalin.oakfrontier.procedures.ArchaeologyRecipesProcedure;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Slots 0 and 1 take the inputs and slot 2 holds the result. The procedures reach the slots
 * through get(), so this menu supplies its Map of index to Slot.
 */
public class ArchaeologyGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final Level world;
	public final Player entity;
	private final SimpleContainer internal = new SimpleContainer(3);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public ArchaeologyGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(OfModMenus.ARCHAEOLOGY_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		this.customSlots.put(0, this.addSlot(new Slot(internal, 0, 34, 34) {
			@Override
			public void setChanged() {
				super.setChanged();
				slotChanged();
			}
		}));
		this.customSlots.put(1, this.addSlot(new Slot(internal, 1, 61, 34) {
			@Override
			public void setChanged() {
				super.setChanged();
				slotChanged();
			}
		}));
		// The result slot takes nothing from the player. Its own changes run no procedure, since
		// the procedure itself writes this slot.
		this.customSlots.put(2, this.addSlot(new Slot(internal, 2, 124, 34) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	/**
	 * Shift-clicking moves nothing in this menu.
	 */
	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}

	/**
	 * The inputs go back to the player when the menu closes; the result is not handed out.
	 */
	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		for (int j = 0; j < 2; ++j)
			playerIn.getInventory().placeItemBackInInventory(internal.removeItem(j, internal.getItem(j).getCount()));
	}

	/**
	 * An input slot changed: the server, which owns the menu's items, sets the result again.
	 */
	private void slotChanged() {
		if (this.world != null && !this.world.isClientSide())
			ArchaeologyRecipesProcedure.execute(entity);
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
