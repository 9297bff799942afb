/*
 * A netherite-tier sword. On use it runs the default handling, then passes the player and the
 * resulting stack to the shared battle-axe procedure, and returns the default result.
 */
package com.quatalin.oakfrontier.item;

import com.quatalin.oakfrontier.procedures.BattleAxeRightClickedProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;

/**
 * A sword of the NETHERITE tier. It carries the of:battle_axe tag, so using it runs
 * BattleAxeRightClickedProcedure's launch.
 */
public class NetheriteBattleAxeItem extends SwordItem {
	public NetheriteBattleAxeItem() {
		super(Tiers.NETHERITE, new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// The procedure receives the item from the hand that was used. The interaction result
		// stays the default one, whatever the procedure does with the player or stack.
		BattleAxeRightClickedProcedure.execute(entity, ar.getObject());
		return ar;
	}
}
