package com.quatalin.oakfrontier.procedures;

import com.quatalin.oakfrontier.network.OfModVariables;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TridentItem;
import net.minecraft.world.level.GameType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

/**
 * Client-only subscriber, because the tooltip code uses Screen and Minecraft, which exist only on
 * the client.
 */
@EventBusSubscriber(Dist.CLIENT)
public class DisplayEntityReachItemProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getEntity(), event.getItemStack(), event.getToolTip());
	}

	/**
	 * Public entry point without an event. It shares the same branching as the tooltip handler.
	 */
	public static void execute(Entity entity, ItemStack itemstack, List<Component> tooltip) {
		execute(null, entity, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack, List<Component> tooltip) {
		// A tooltip can be built with no player, and then nothing is added. The stack itself is
		// not null-checked.
		if (entity == null || tooltip == null)
			return;
		// Keep the tagged and untagged sword tests paired so that every sword lands in exactly one
		// reach field. Items that match no branch get no extra line.
		if (itemstack.getItem() instanceof AxeItem) {
			if (Screen.hasShiftDown()) {
				tooltip.add(Component.literal(
						("\u00A7c" + "Entity Reach: " + "\u00A7f" + (entity.getData(OfModVariables.PLAYER_VARIABLES)).axe_mob_reach)));
			} else {
				tooltip.add(Component.literal(("Press shift to view stats")));
			}
		} else if (itemstack.getItem() instanceof SwordItem
				&& itemstack.is(ItemTags.create(ResourceLocation.parse("of:battle_axe")))) {
			if (Screen.hasShiftDown()) {
				tooltip.add(Component.literal(("\u00A7c" + "Entity Reach: " + "\u00A7f"
						+ (entity.getData(OfModVariables.PLAYER_VARIABLES)).battle_axe_mob_reach)));
			} else {
				tooltip.add(Component.literal(("Press shift to view stats")));
			}
		} else if (itemstack.getItem() instanceof SwordItem
				&& !itemstack.is(ItemTags.create(ResourceLocation.parse("of:battle_axe")))) {
			if (Screen.hasShiftDown()) {
				tooltip.add(Component.literal(
						("\u00A7c" + "Entity Reach: " + "\u00A7f" + (entity.getData(OfModVariables.PLAYER_VARIABLES)).sword_mob_reach)));
			} else {
				tooltip.add(Component.literal(("Press shift to view stats")));
			}
		} else if (itemstack.getItem() instanceof PickaxeItem) {
			if (Screen.hasShiftDown()) {
				tooltip.add(Component.literal(
						("\u00A7c" + "Entity Reach: " + "\u00A7f" + (entity.getData(OfModVariables.PLAYER_VARIABLES)).pickaxe_mob_reach)));
			} else {
				tooltip.add(Component.literal(("Press shift to view stats")));
			}
		} else if (itemstack.getItem() instanceof TridentItem) {
			if (Screen.hasShiftDown()) {
				tooltip.add(Component.literal(
						("\u00A7c" + "Entity Reach: " + "\u00A7f" + (entity.getData(OfModVariables.PLAYER_VARIABLES)).trident_mob_reach)));
			} else {
				tooltip.add(Component.literal(("Press shift to view stats")));
			}
		} else if (itemstack.getItem() instanceof HoeItem || itemstack.getItem() instanceof BowItem
				|| itemstack.getItem() instanceof CrossbowItem || itemstack.getItem() instanceof ShovelItem) {
			// Hoes, bows, crossbows and shovels have no reach field of their own. They show
			// creative or default reach, like the fallback in EntityReachBasedOnToolProcedure.
			if (Screen.hasShiftDown()) {
				// On the client the player is not a ServerPlayer, so the game mode comes from the
				// connection's player list. A missing entry counts as not creative.
				if (new Object() {
					public boolean checkGamemode(Entity ent) {
						if (ent instanceof ServerPlayer _plr)
							return _plr.gameMode.getGameModeForPlayer() == GameType.CREATIVE;
						else if (ent.level().isClientSide() && ent instanceof Player _plr)
							return Minecraft.getInstance().getConnection()
									.getPlayerInfo(_plr.getGameProfile().getId()) != null && Minecraft.getInstance()
													.getConnection().getPlayerInfo(_plr.getGameProfile().getId()).getGameMode() == GameType.CREATIVE;
						return false;
					}
				}.checkGamemode(entity)) {
					tooltip.add(Component.literal(("\u00A7c" + "Entity Reach: " + "\u00A7f"
							+ (entity.getData(OfModVariables.PLAYER_VARIABLES)).creative_mob_reach)));
				} else {
					tooltip.add(Component.literal(("\u00A7c" + "Entity Reach: " + "\u00A7f"
							+ (entity.getData(OfModVariables.PLAYER_VARIABLES)).default_mob_reach)));
				}
			} else {
				tooltip.add(Component.literal(("Press shift to view stats")));
			}
		}
	}
}
