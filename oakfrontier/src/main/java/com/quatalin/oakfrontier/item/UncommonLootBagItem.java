/*
 * A stackable loot bag of UNCOMMON rarity. Using it runs the default Item.use, then passes the
 * player and the resulting stack to its own bag procedure.
 */
package com.quatalin.oakfrontier.item;

import com.quatalin.oakfrontier.procedures.UncommonLootBagRightClickedProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Using the bag opens it through UncommonLootBagRightClickedProcedure.
 */
public class UncommonLootBagItem extends Item {
	public UncommonLootBagItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.UNCOMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// The stack comes from the default result, which holds the item in the hand that was used.
		// That result is returned unchanged, so the procedure never alters the reported
		// interaction result.
		UncommonLootBagRightClickedProcedure.execute(entity, ar.getObject());
		return ar;
	}
}
