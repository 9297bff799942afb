package com.quatalin.oakfrontier.world.inventory;

import com.quatalin.oakfrontier.init.OfModMenus;
import com.quatalin.oakfrontier.procedures.FletchingRecipeSuccessProcedure;
import com.quatalin.oakfrontier.procedures.FletchingTableWhileThisGUIIsOpenTickProcedure;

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
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * Slots 0, 1 and 2 take the flint, the stick and the feather; slot 3 holds the arrows. The
 * procedures reach the slots through get().
 */
@EventBusSubscriber
public class FletchingTableMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final Level world;
	public final Player entity;
	private final SimpleContainer internal = new SimpleContainer(4);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public FletchingTableMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(OfModMenus.FLETCHING_TABLE.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		this.customSlots.put(0, this.addSlot(new Slot(internal, 0, 43, 17)));
		this.customSlots.put(1, this.addSlot(new Slot(internal, 1, 43, 35)));
		this.customSlots.put(2, this.addSlot(new Slot(internal, 2, 43, 53)));
		// Taking the arrows runs the success procedure, which empties the inputs.
		this.customSlots.put(3, this.addSlot(new Slot(internal, 3, 115, 35) {
			@Override
			public void onTake(Player entity, ItemStack stack) {
				super.onTake(entity, stack);
				FletchingRecipeSuccessProcedure.execute(entity);
			}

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
	 * The inputs go back to the player when the menu closes; the arrows are not handed out.
	 */
	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		for (int j = 0; j < 3; ++j)
			playerIn.getInventory().placeItemBackInInventory(internal.removeItem(j, internal.getItem(j).getCount()));
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}

	/**
	 * Each player tick while this menu is open.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		Player entity = event.getEntity();
		if (entity.containerMenu instanceof FletchingTableMenu) {
			FletchingTableWhileThisGUIIsOpenTickProcedure.execute(entity);
		}
	}
}
