/*
 * Adds a dark-green line to the tooltip of weapons and tools, showing a configured shield cooldown
 * value followed by a translated label. The client-only tooltip event handler passes the hovered
 * stack and its tooltip list to the private execute, and the public overload runs the same logic
 * without an event. The cooldown is read from CombatConfiguration each time the tooltip is built,
 * so changed values show up on the next hover.
 */
package com.quatalin.oakfrontier.procedures;

import com.quatalin.oakfrontier.configuration.CombatConfiguration;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TridentItem;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

@EventBusSubscriber(Dist.CLIENT)
public class DisplayShieldInfoProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltiplist) {
		execute(null, itemstack, tooltiplist);
	}

	/**
	 * The checks run top to bottom and the first match wins. An item that matches none of them
	 * gets no extra line.
	 */
	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltiplist) {
		if (tooltiplist == null)
			return;
		String display_text = "";
		// The label is resolved to a plain string once per call and placed after the number. For
		// example, a cooldown of 40 gives " §240 " followed by the label, where §2 is the
		// dark-green formatting code.
		display_text = Component.translatable("tool_tip.shield_info.title").getString();
		if ((itemstack.getItem() instanceof AxeItem)) {
			tooltiplist.add(Component.literal(" §2" + (CombatConfiguration.SHIELD_COOLDOWN_AXE.get() + " " + display_text)));
		} else if ((itemstack.getItem() instanceof SwordItem)) {
			tooltiplist.add(Component.literal(" §2" + (CombatConfiguration.SHIELD_COOLDOWN_SWORD.get() + " " + display_text)));
		} else if (itemstack.getItem() instanceof TridentItem) {
			tooltiplist.add(Component.literal(" §2" + (CombatConfiguration.SHIELD_COOLDOWN_TRIDENT.get() + " " + display_text)));
		} else if ((itemstack.getItem() instanceof HoeItem)) {
			tooltiplist.add(Component.literal(" §2" + (CombatConfiguration.SHIELD_COOLDOWN_HOE.get() + " " + display_text)));
		} else if ((itemstack.getItem() == Items.MACE)) {
			tooltiplist.add(Component.literal(" §2" + (CombatConfiguration.SHIELD_COOLDOWN_MACE.get() + " " + display_text)));
		} else if ((itemstack.getItem() instanceof PickaxeItem || itemstack.getItem() instanceof ShovelItem)) {
			tooltiplist.add(Component.literal(" §2" + (CombatConfiguration.SHIELD_COOLDOWN_DEFAULT.get() + " " + display_text)));
		}
	}
}
