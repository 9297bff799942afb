// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	/**
	 * Each block here is a plain Block with default properties (hardness 0, no light, no state
	 * properties) except the redstone block, unlike Minecraft, where most have their own class and
	 * strength.
	 */
	public static final Block AIR = register("air", new Block(BlockBehaviour.Properties.of().noCollission()));
	public static final Block WATER = register("water", new Block(BlockBehaviour.Properties.of().noCollission()));
	/**
	 * Unlike Minecraft's redstone block, this one does not require the correct tool for drops.
	 */
	public static final Block REDSTONE_BLOCK = register("redstone_block", new PoweredBlock(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(5f, 6f)));
	public static final Block LANTERN = register("lantern", new Block(BlockBehaviour.Properties.of()));
	public static final Block SOUL_LANTERN = register("soul_lantern", new Block(BlockBehaviour.Properties.of()));
	public static final Block BONE_BLOCK = register("bone_block", new Block(BlockBehaviour.Properties.of()));
	public static final Block EMERALD_BLOCK = register("emerald_block", new Block(BlockBehaviour.Properties.of()));
	public static final Block END_STONE = register("end_stone", new Block(BlockBehaviour.Properties.of()));
	public static final Block NETHER_BRICKS = register("nether_bricks", new Block(BlockBehaviour.Properties.of()));
	public static final Block GRASS_BLOCK = register("grass_block", new Block(BlockBehaviour.Properties.of()));
	public static final Block ENDER_CHEST = register("ender_chest", new Block(BlockBehaviour.Properties.of()));
	public static final Block MUSHROOM_STEM = register("mushroom_stem", new Block(BlockBehaviour.Properties.of()));
	public static final Block BROWN_MUSHROOM_BLOCK = register("brown_mushroom_block", new Block(BlockBehaviour.Properties.of()));
	public static final Block RED_MUSHROOM_BLOCK = register("red_mushroom_block", new Block(BlockBehaviour.Properties.of()));
	public static final Block DARK_OAK_LOG = register("dark_oak_log", new Block(BlockBehaviour.Properties.of()));
	public static final Block DARK_OAK_LEAVES = register("dark_oak_leaves", new Block(BlockBehaviour.Properties.of()));
	// Right-clicking it opens the mod's fletching table menu.
	public static final Block FLETCHING_TABLE = register("fletching_table", new Block(BlockBehaviour.Properties.of()));

	private static Block register(String name, Block block) {
		return BuiltInRegistries.BLOCK.register(ResourceLocation.withDefaultNamespace(name), block);
	}
}
