/*
 * Defines a common-rarity item with five uses; because it has durability, it cannot stack.
 */
package com.quatalin.oakfrontier.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MatchBoxItem extends Item {
	public MatchBoxItem() {
		super(new Item.Properties().durability(5).rarity(Rarity.COMMON));
	}
}
