/*
 * A shovel that takes its durability and mining rules from Tiers.STONE, with nothing added.
 */
package com.quatalin.oakfrontier.item;

import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class CopperShovelItem extends ShovelItem {
	public CopperShovelItem() {
		super(Tiers.STONE, new Item.Properties());
	}
}
