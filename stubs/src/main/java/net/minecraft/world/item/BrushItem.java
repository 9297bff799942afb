// Stand-in for Minecraft's BrushItem.
package net.minecraft.world.item;

public class BrushItem extends Item {
	public BrushItem(Item.Properties properties) {
		super(properties);
	}
}
