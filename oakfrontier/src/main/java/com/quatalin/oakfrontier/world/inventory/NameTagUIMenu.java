/*
 * Menu for the name-tag screen that holds only the opening player and that player's level. It has
 * no container or slots, and it registers under the OfModMenus.NAME_TAG_UI type. Widget values
 * reach other code only through the static guistate map.
 */
package com.quatalin.oakfrontier.world.inventory;

import com.quatalin.oakfrontier.init.OfModMenus;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A menu without slots. Its screen keeps its widgets in guistate, where NameTagLogicProcedure
 * reads the "text:nametag" box.
 */
public class NameTagUIMenu extends AbstractContainerMenu {
	/**
	 * Static, so one map is shared by every instance and every player in the same process; this
	 * class never clears it.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;

	public NameTagUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(OfModMenus.NAME_TAG_UI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
	}

	@Override
	public boolean stillValid(Player player) {
		// The menu stays open regardless of distance or other conditions.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// There are no slots, so a shift-click has nothing to move.
		return ItemStack.EMPTY;
	}
}
