/*
 * Declares a brush item with 128 durability and common rarity, inheriting all of its brushing
 * behaviour from BrushItem.
 */
package com.quatalin.oakfrontier.item;

import net.minecraft.world.item.BrushItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DiamondBrushItem extends BrushItem {
    public DiamondBrushItem() {
        super(new Item.Properties().durability(128).rarity(Rarity.COMMON));
    }
}
