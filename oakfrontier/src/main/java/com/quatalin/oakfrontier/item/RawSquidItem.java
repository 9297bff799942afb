/*
 * A stackable food item giving 2 nutrition and 2 * 0.1 * 2 = 0.4 saturation, with no effects
 * attached.
 */
package com.quatalin.oakfrontier.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RawSquidItem extends Item {
	public RawSquidItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON).food((new FoodProperties.Builder()).nutrition(2).saturationModifier(0.1f).build()));
	}
}
