/*
 * Disables a blocking player's shield after they take damage from an attacker. The post-damage
 * handler passes target and attacker to execute, which requires a blocking player holding a
 * shield, takes a cooldown length from the combat config based on the attacker's main-hand weapon,
 * puts the shield item on cooldown, and ends the block.
 */
package com.quatalin.oakfrontier.procedures;

import com.quatalin.oakfrontier.configuration.CombatConfiguration;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TridentItem;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;

@EventBusSubscriber
public class ShieldCoolDownProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingDamageEvent.Post event) {
		// Fires after damage is applied, so a player who is still blocking has the shield
		// disabled.
		// Damage with no source entity, such as falls or fire, is ignored.
		if (event.getEntity() != null && event.getSource().getEntity() != null) {
			execute(event.getEntity(), event.getSource().getEntity());
		}
	}

	private static void execute(Entity entity, Entity sourceEntity) {
		if (!(entity instanceof Player player)) {
			return;
		}

		// Check if player is actively blocking
		if (!player.isBlocking()) {
			return;
		}

		// When both hands hold shields, the main-hand stack is the one that gets the cooldown and
		// decides the swing hand.
		ItemStack shield = getHeldShield(player);
		// An empty result means the player is blocking with an item that is not a ShieldItem, so
		// no cooldown is applied.
		if (shield.isEmpty()) {
			return;
		}

		// Get the attacker's weapon
		ItemStack weapon = sourceEntity instanceof LivingEntity
				? ((LivingEntity) sourceEntity).getMainHandItem() : ItemStack.EMPTY;

		// Get cooldown based on weapon type
		int cooldownTicks = getCooldownForWeapon(weapon);

		// Apply the cooldown
		player.getCooldowns().addCooldown(shield.getItem(), cooldownTicks);

		// Stop using the shield
		player.stopUsingItem();
		// The hand is chosen by comparing stack identity, so a shield held only in the off hand
		// gives OFF_HAND.
		player.swing(player.getMainHandItem() == shield ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND);
	}

	private static ItemStack getHeldShield(Player player) {
		ItemStack main = player.getMainHandItem();
		ItemStack off = player.getOffhandItem();
		if (main.getItem() instanceof ShieldItem) return main;
		if (off.getItem() instanceof ShieldItem) return off;
		return ItemStack.EMPTY;
	}

	/**
	 * Checks the weapon in this order: axe, sword, hoe and trident by class, then the mace item.
	 * Anything else, including an empty hand or a non-living attacker, uses the default. Config
	 * doubles are truncated, so 100.9 gives 100 ticks.
	 */
	private static int getCooldownForWeapon(ItemStack weapon) {
		if (weapon.getItem() instanceof AxeItem) {
			return (int) CombatConfiguration.SHIELD_COOLDOWN_AXE.get().doubleValue();
		} else if (weapon.getItem() instanceof SwordItem) {
			return (int) CombatConfiguration.SHIELD_COOLDOWN_SWORD.get().doubleValue();
		} else if (weapon.getItem() instanceof HoeItem) {
			return (int) CombatConfiguration.SHIELD_COOLDOWN_HOE.get().doubleValue();
		} else if (weapon.getItem() instanceof TridentItem) {
			return (int) CombatConfiguration.SHIELD_COOLDOWN_TRIDENT.get().doubleValue();
		} else if (weapon.getItem() == Items.MACE) {
			return (int) CombatConfiguration.SHIELD_COOLDOWN_MACE.get().doubleValue();
		}
		return (int) CombatConfiguration.SHIELD_COOLDOWN_DEFAULT.get().doubleValue();
	}
}
