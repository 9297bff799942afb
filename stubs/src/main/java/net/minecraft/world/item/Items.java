// Stand-in for Minecraft's Items: the vanilla items the mod names.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;

/**
 * Only the vanilla items below are registered, each under the default namespace.
 */
public class Items {
	public static final Item AIR = register("air", new BlockItem(Blocks.AIR, new Item.Properties()));
	public static final Item SLIME_BALL = register("slime_ball", new Item(new Item.Properties()));
	// Named by the of:mob_range/* and of:block_reach/* tags.
	public static final Item DIAMOND_SWORD = register("diamond_sword", new SwordItem(Tiers.DIAMOND, new Item.Properties()));
	public static final Item DIAMOND_PICKAXE = register("diamond_pickaxe", new PickaxeItem(Tiers.DIAMOND, new Item.Properties()));
	/**
	 * Minecraft's trident and shield, below, also take durability; here both only stack to one.
	 */
	public static final Item TRIDENT = register("trident", new TridentItem(new Item.Properties().stacksTo(1)));
	// Named by the shield cooldown procedures.
	public static final Item SHIELD = register("shield", new ShieldItem(new Item.Properties().stacksTo(1)));
	/**
	 * Minecraft uses MaceItem here, with epic rarity and durability.
	 */
	public static final Item MACE = register("mace", new Item(new Item.Properties().stacksTo(1)));

	public static final Item GOLD_INGOT = register("gold_ingot", new Item(new Item.Properties()));
	public static final Item GOLD_NUGGET = register("gold_nugget", new Item(new Item.Properties()));
	public static final Item IRON_NUGGET = register("iron_nugget", new Item(new Item.Properties()));
	public static final Item EMERALD = register("emerald", new Item(new Item.Properties()));
	public static final Item BONE = register("bone", new Item(new Item.Properties()));
	public static final Item BRICK = register("brick", new Item(new Item.Properties()));
	public static final Item FEATHER = register("feather", new Item(new Item.Properties()));
	public static final Item FLINT = register("flint", new Item(new Item.Properties()));
	public static final Item STICK = register("stick", new Item(new Item.Properties()));
	/**
	 * Arrow, writable book and name tag are plain Items; Minecraft uses ArrowItem,
	 * WritableBookItem and NameTagItem.
	 */
	public static final Item ARROW = register("arrow", new Item(new Item.Properties()));
	public static final Item WRITABLE_BOOK = register("writable_book", new Item(new Item.Properties().stacksTo(1)));
	public static final Item BRUSH = register("brush", new BrushItem(new Item.Properties().durability(64)));
	// Right-clicking with it opens the mod's name tag screen.
	public static final Item NAME_TAG = register("name_tag", new Item(new Item.Properties()));
	public static final Item ANGLER_POTTERY_SHERD = register("angler_pottery_sherd", new Item(new Item.Properties()));
	public static final Item ARCHER_POTTERY_SHERD = register("archer_pottery_sherd", new Item(new Item.Properties()));
	public static final Item ARMS_UP_POTTERY_SHERD = register("arms_up_pottery_sherd", new Item(new Item.Properties()));
	public static final Item BLADE_POTTERY_SHERD = register("blade_pottery_sherd", new Item(new Item.Properties()));
	public static final Item BREWER_POTTERY_SHERD = register("brewer_pottery_sherd", new Item(new Item.Properties()));
	public static final Item BURN_POTTERY_SHERD = register("burn_pottery_sherd", new Item(new Item.Properties()));
	public static final Item MINER_POTTERY_SHERD = register("miner_pottery_sherd", new Item(new Item.Properties()));
	public static final Item LANTERN = register("lantern", new BlockItem(Blocks.LANTERN, new Item.Properties()));
	public static final Item SOUL_LANTERN = register("soul_lantern", new BlockItem(Blocks.SOUL_LANTERN, new Item.Properties()));
	public static final Item BONE_BLOCK = register("bone_block", new BlockItem(Blocks.BONE_BLOCK, new Item.Properties()));
	public static final Item EMERALD_BLOCK = register("emerald_block", new BlockItem(Blocks.EMERALD_BLOCK, new Item.Properties()));

	private static Item register(String name, Item item) {
		return BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace(name), item);
	}
}
