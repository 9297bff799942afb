// Stand-in for Minecraft's AxeItem: a axe of some tier.
package net.minecraft.world.item;

public class AxeItem extends TieredItem {
	public AxeItem(Tier tier, Item.Properties properties) {
		super(tier, properties);
	}
}
