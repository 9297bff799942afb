/*
 * A stackable item of common rarity that acts as a loot bag. Using it first runs the default
 * Item.use, then hands the player and the resulting stack to the bag procedure.
 */
package com.quatalin.oakfrontier.item;

import com.quatalin.oakfrontier.procedures.CommonLootBagRightclickedProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Using the bag opens it through CommonLootBagRightclickedProcedure.
 */
public class CommonLootBagItem extends Item {
	public CommonLootBagItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// The stack comes from the default result, which holds the item in the hand that was used.
		// That default result is returned as it is, so nothing the procedure does changes the
		// reported interaction result.
		CommonLootBagRightclickedProcedure.execute(entity, ar.getObject());
		return ar;
	}
}
