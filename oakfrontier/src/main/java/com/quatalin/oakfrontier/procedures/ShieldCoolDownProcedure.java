package com.quatalin.oakfrontier.procedures;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;

@EventBusSubscriber
public class ShieldCoolDownProcedure {
	@SubscribeEvent
	public static void onEntityDamaged(LivingDamageEvent.Post event) {
		Entity entity = event.getEntity();
		// Fires after damage is applied, so a player who is still blocking has the shield
		// disabled.
		if (entity instanceof Player player && player.isBlocking()) {
			// The offhand is checked first, so a shield there wins over one in the main hand.
			ItemStack shield = player.getOffhandItem().getItem() instanceof ShieldItem ? player.getOffhandItem()
					: player.getMainHandItem().getItem() instanceof ShieldItem ? player.getMainHandItem() : ItemStack.EMPTY;
			if (!shield.isEmpty()) {
				// 100 ticks is five seconds at 20 ticks per second.
				player.getCooldowns().addCooldown(shield.getItem(), 100);
				player.stopUsingItem();
				player.swing(InteractionHand.MAIN_HAND);
			}
		}
	}
}
