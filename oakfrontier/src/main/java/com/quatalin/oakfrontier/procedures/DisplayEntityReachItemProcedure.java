/*
 * Adds one line to an item's tooltip on the client showing the reach value that goes with the
 * item's range tag. The tooltip event handler and the public overload both lead into the private
 * execute. It reads the five reach fields from the holder's attached player variables, the same
 * fields EntityReachBasedOnToolProcedure writes each tick, so the number shown follows the current
 * config. The tags are tried from short to far, and only the first match adds a line; an item in
 * none of them gets nothing.
 */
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

@EventBusSubscriber(Dist.CLIENT)
public class DisplayEntityReachItemProcedure {
	/**
	 * Together with the class-level client Dist, this handler exists only on the client.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getEntity(), event.getItemStack(), event.getToolTip());
	}

	/**
	 * Lets other code add the same line to any tooltip list; it passes no event, and the private
	 * execute never reads the event.
	 */
	public static void execute(Entity entity, ItemStack itemstack, List<Component> tooltiplist) {
		execute(null, entity, itemstack, tooltiplist);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack, List<Component> tooltiplist) {
		// A tooltip built without a player gets no line.
		// A tooltip can be built with no player, and then nothing is added. The stack itself is
		// not null-checked.
		if (entity == null || tooltiplist == null)
			return;
		String display_text = "";
		// The translated suffix is resolved once per call and reused by whichever branch matches.
		display_text = Component.translatable("tool_tip.mob_reach.display").getString();
		if (itemstack.is(ItemTags.create(ResourceLocation.parse("of:mob_range/short_range_tools")))) {
			// The line is a leading space, the section-sign colour code, the reach value, a space
			// and the translated suffix.
			tooltiplist.add(Component.literal(" \u00A72" + entity.getData(OfModVariables.PLAYER_VARIABLES).short_range_tools + " " + display_text));
		} else if (itemstack.is(ItemTags.create(ResourceLocation.parse("of:mob_range/close_range_tools")))) {
			tooltiplist.add(Component.literal(" \u00A72" + entity.getData(OfModVariables.PLAYER_VARIABLES).close_range_tools + " " + display_text));
		} else if (itemstack.is(ItemTags.create(ResourceLocation.parse("of:mob_range/normal_range_tools")))) {
			tooltiplist.add(Component.literal(" \u00A72" + entity.getData(OfModVariables.PLAYER_VARIABLES).normal_range_tools + " " + display_text));
		} else if (itemstack.is(ItemTags.create(ResourceLocation.parse("of:mob_range/long_range_tools")))) {
			tooltiplist.add(Component.literal(" \u00A72" + entity.getData(OfModVariables.PLAYER_VARIABLES).long_range_tools + " " + display_text));
		} else if (itemstack.is(ItemTags.create(ResourceLocation.parse("of:mob_range/far_range_tools")))) {
			tooltiplist.add(Component.literal(" \u00A72" + entity.getData(OfModVariables.PLAYER_VARIABLES).far_range_tools + " " + display_text));
		}
	}
}
