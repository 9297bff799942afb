/*
 * An axe that takes its durability and mining rules from Tiers.STONE, with nothing added.
 */
package com.quatalin.oakfrontier.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class CopperAxeItem extends AxeItem {
	public CopperAxeItem() {
		super(Tiers.STONE, new Item.Properties());
	}
}
