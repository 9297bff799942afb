/*
 * A sword that takes its durability and mining rules from Tiers.IRON, with nothing added.
 */
package com.quatalin.oakfrontier.item;

import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class RubySwordItem extends SwordItem {
	public RubySwordItem() {
		super(Tiers.IRON, new Item.Properties());
	}
}
