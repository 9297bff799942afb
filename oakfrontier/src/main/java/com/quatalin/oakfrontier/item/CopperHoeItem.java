/*
 * A hoe that takes its durability and mining rules from Tiers.STONE, with nothing added.
 */
package com.quatalin.oakfrontier.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class CopperHoeItem extends HoeItem {
	public CopperHoeItem() {
		super(Tiers.STONE, new Item.Properties());
	}
}
