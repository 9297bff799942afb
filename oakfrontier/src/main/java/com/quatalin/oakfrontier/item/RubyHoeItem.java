/*
 * A hoe that takes its durability and mining rules from Tiers.IRON.
 */
package com.quatalin.oakfrontier.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class RubyHoeItem extends HoeItem {
	public RubyHoeItem() {
		super(Tiers.IRON, new Item.Properties());
	}
}
