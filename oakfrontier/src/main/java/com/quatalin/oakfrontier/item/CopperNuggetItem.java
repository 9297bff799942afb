/*
 * Adds no behavior beyond its properties: stacks of up to 64, common rarity.
 */
package com.quatalin.oakfrontier.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CopperNuggetItem extends Item {
	public CopperNuggetItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}
}
