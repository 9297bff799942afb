/*
 * A pickaxe that takes its durability and mining rules from Tiers.STONE, with nothing added.
 */
package com.quatalin.oakfrontier.item;

import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class CopperPickaxeItem extends PickaxeItem {
	public CopperPickaxeItem() {
		super(Tiers.STONE, new Item.Properties());
	}
}
