/*
 * Adds a reach line to the tooltip of any item in one of the five block-reach tags. The line shows
 * the value the reach tick handler last copied into the player's variables, followed by translated
 * label text.
 */
package com.quatalin.oakfrontier.procedures;

import com.quatalin.oakfrontier.network.OfModVariables;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

@EventBusSubscriber(Dist.CLIENT)
public class DisplayBlockReachItemProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		// The tooltip event's entity can be null. The guard in the private overload then adds
		// nothing.
		execute(event, event.getEntity(), event.getItemStack(), event.getToolTip());
	}

	public static void execute(Entity entity, ItemStack itemstack, List<Component> tooltiplist) {
		execute(null, entity, itemstack, tooltiplist);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack, List<Component> tooltiplist) {
		if (entity == null || tooltiplist == null)
			return;
		String display_text = "";
		// The label comes from a translation key and is resolved to plain text once per call so it
		// can be concatenated.
		display_text = Component.translatable("tool_tip.block_reach.display").getString();
		// Tags are checked in the same order as in the reach handler, so an item in several tags
		// shows the value of the first match, which is the reach it grants outside creative mode.
		// Untagged items get no extra line.
		if (itemstack.is(ItemTags.create(ResourceLocation.parse("of:block_reach/close_range_tools")))) {
			// The line starts with a space and the section-sign formatting code for green, then
			// the double as Java prints it: a value of 5 appears as 5.0.
			tooltiplist.add(Component.literal(" \u00A72" + entity.getData(OfModVariables.PLAYER_VARIABLES).close_range_block + " " + display_text));
		} else if (itemstack.is(ItemTags.create(ResourceLocation.parse("of:block_reach/normal_range_tools")))) {
			tooltiplist.add(Component.literal(" \u00A72" + entity.getData(OfModVariables.PLAYER_VARIABLES).normal_range_block + " " + display_text));
		} else if (itemstack.is(ItemTags.create(ResourceLocation.parse("of:block_reach/long_range_tools")))) {
			tooltiplist.add(Component.literal(" \u00A72" + entity.getData(OfModVariables.PLAYER_VARIABLES).long_range_block + " " + display_text));
		} else if (itemstack.is(ItemTags.create(ResourceLocation.parse("of:block_reach/far_range_tools")))) {
			tooltiplist.add(Component.literal(" \u00A72" + entity.getData(OfModVariables.PLAYER_VARIABLES).far_range_block + " " + display_text));
		} else if (itemstack.is(ItemTags.create(ResourceLocation.parse("of:block_reach/very_far_tools")))) {
			tooltiplist.add(Component.literal(" \u00A72" + entity.getData(OfModVariables.PLAYER_VARIABLES).very_far_range_block + " " + display_text));
		}
	}
}
