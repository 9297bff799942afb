/*
 * Intercepts main-hand right-clicks on a fletching table block. On the server it opens a
 * FletchingTableMenu for the player, and on both sides it cancels the event with SUCCESS so no
 * further block or item use runs.
 */
package com.quatalin.oakfrontier.procedures;

import com.quatalin.oakfrontier.world.inventory.FletchingTableMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

/**
 * Right-clicking the vanilla fletching table, which has no use of its own, opens the fletching
 * table GUI.
 */
@EventBusSubscriber
public class FletchingTableRightClickedProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// The off-hand pass is ignored, so one click cannot act twice.
		if (event.getHand() != InteractionHand.MAIN_HAND || !event.getLevel().getBlockState(event.getPos()).is(Blocks.FLETCHING_TABLE))
			return;
		// The client also reaches this point, but only the server opens the menu. The cancel below
		// still runs on both sides so they agree.
		if (event.getEntity() instanceof ServerPlayer player) {
			player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.translatable("container.fletching_table");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					return new FletchingTableMenu(id, inventory, null);
				}
			});
		}
		event.setCanceled(true);
		event.setCancellationResult(InteractionResult.SUCCESS);
	}
}
