/*
 * Handles main-hand right-clicks of a name tag. On the server it opens a NameTagUIMenu, and on
 * both sides it cancels the event with SUCCESS so the tag's own use does not run.
 */
package com.quatalin.oakfrontier.procedures;

import com.quatalin.oakfrontier.world.inventory.NameTagUIMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

/**
 * Right-clicking with a name tag in the main hand, at no mob or block, opens the name tag GUI,
 * whose Rename button names the held tag.
 */
@EventBusSubscriber
public class NameTagRightClickedProcedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// A name tag in the off hand is left to vanilla handling.
		if (event.getHand() != InteractionHand.MAIN_HAND || !event.getItemStack().is(Items.NAME_TAG))
			return;
		// Only the server opens the menu. The client merely cancels, keeping both sides in step.
		if (event.getEntity() instanceof ServerPlayer player) {
			player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					// The title reuses the vanilla name tag translation key.
					return Component.translatable("item.minecraft.name_tag");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					return new NameTagUIMenu(id, inventory, null);
				}
			});
		}
		event.setCanceled(true);
		event.setCancellationResult(InteractionResult.SUCCESS);
	}
}
