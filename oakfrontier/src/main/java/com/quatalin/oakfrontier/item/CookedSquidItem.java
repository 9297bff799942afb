/*
 * A stackable food item giving 5 nutrition; the builder stores saturation as 5 * 0.6 * 2 = 6.0.
 */
package com.quatalin.oakfrontier.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CookedSquidItem extends Item {
	public CookedSquidItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON).food((new FoodProperties.Builder()).nutrition(5).saturationModifier(0.6f).build()));
	}
}
