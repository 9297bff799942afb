/*
 * A stackable uncommon item. Using it runs the default Item.use, then calls the mirror procedure
 * with the level, the player and the resulting stack.
 */
package com.quatalin.oakfrontier.item;

import com.quatalin.oakfrontier.procedures.RecallMirrorRightclickedProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Using the mirror sends the user home through RecallMirrorRightclickedProcedure.
 */
public class RecallMirrorItem extends Item {
	public RecallMirrorItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.UNCOMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// Unlike the bag items, this one also passes the level. The stack is the held item from
		// the default result, and that result is returned unchanged.
		RecallMirrorRightclickedProcedure.execute(world, entity, ar.getObject());
		return ar;
	}
}
