/*
 * A stackable loot bag of EPIC rarity. Using it runs the default Item.use, then passes the player
 * and the resulting stack to its own bag procedure.
 */
package com.quatalin.oakfrontier.item;

import com.quatalin.oakfrontier.procedures.EpicLootBagRightClickedProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Using the bag opens it through EpicLootBagRightClickedProcedure.
 */
public class EpicLootBagItem extends Item {
	public EpicLootBagItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.EPIC));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// The stack is the held item from the default result. That result is returned unchanged,
		// so the procedure never alters the reported interaction result.
		EpicLootBagRightClickedProcedure.execute(entity, ar.getObject());
		return ar;
	}
}
