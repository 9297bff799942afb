/*
 * A sword that takes its durability and mining rules from Tiers.WOOD and adds nothing else.
 */
package com.quatalin.oakfrontier.item;

import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class ArmadilloClubItem extends SwordItem {
	public ArmadilloClubItem() {
		super(Tiers.WOOD, new Item.Properties());
	}
}
