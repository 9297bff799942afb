// Stand-in for Minecraft's BlockItem: the item that places a block; it becomes the block's asItem().
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		Block.BLOCK_ITEMS.put(block, this);
	}

	public Block getBlock() {
		return block;
	}
}
