/*
 * A stackable common item that, on each inventory tick, runs the default tick and then calls its
 * rock procedure with the carrying entity.
 */
package com.quatalin.oakfrontier.item;

import com.quatalin.oakfrontier.procedures.DioriteRocksItemInInventoryTickProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Stacks to 64. While carried, each tick unlocks its recipes through DioriteRocksItemInInventoryTickProcedure.
 */
public class DioriteRocksItem extends Item {
	public DioriteRocksItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// Only the entity is passed on. The stack, slot, level and selected flag do not reach the
		// procedure.
		DioriteRocksItemInInventoryTickProcedure.execute(entity);
	}
}
