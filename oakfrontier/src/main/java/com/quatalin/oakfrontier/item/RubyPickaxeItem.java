/*
 * A pickaxe that takes its durability and mining rules from Tiers.IRON, with nothing added.
 */
package com.quatalin.oakfrontier.item;

import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class RubyPickaxeItem extends PickaxeItem {
	public RubyPickaxeItem() {
		super(Tiers.IRON, new Item.Properties());
	}
}
