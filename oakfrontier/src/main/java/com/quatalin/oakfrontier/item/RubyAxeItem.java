/*
 * An axe that takes its durability and mining rules from Tiers.IRON.
 */
package com.quatalin.oakfrontier.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class RubyAxeItem extends AxeItem {
	public RubyAxeItem() {
		super(Tiers.IRON, new Item.Properties());
	}
}
