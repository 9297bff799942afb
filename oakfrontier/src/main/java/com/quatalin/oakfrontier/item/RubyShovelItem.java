/*
 * A shovel that takes its durability and mining rules from Tiers.IRON, with nothing added.
 */
package com.quatalin.oakfrontier.item;

import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class RubyShovelItem extends ShovelItem {
	public RubyShovelItem() {
		super(Tiers.IRON, new Item.Properties());
	}
}
