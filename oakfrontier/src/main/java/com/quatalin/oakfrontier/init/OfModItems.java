package com.quatalin.oakfrontier.init;

import com.quatalin.oakfrontier.item.ArmadilloClubItem;
import com.quatalin.oakfrontier.item.CommonLootBagItem;
import com.quatalin.oakfrontier.item.CopperNuggetItem;
import com.quatalin.oakfrontier.item.DiamondBattleAxeItem;
import com.quatalin.oakfrontier.item.DiamondNuggetItem;
import com.quatalin.oakfrontier.item.DiamondUpgradeSmithingTemplateItem;
import com.quatalin.oakfrontier.item.EmeraldNuggetItem;
import com.quatalin.oakfrontier.item.EmptyPotterySherdItem;
import com.quatalin.oakfrontier.item.EpicLootBagItem;
import com.quatalin.oakfrontier.item.FiberItem;
import com.quatalin.oakfrontier.item.FlintAxeItem;
import com.quatalin.oakfrontier.item.FlintKnifeItem;
import com.quatalin.oakfrontier.item.FlintShardsItem;
import com.quatalin.oakfrontier.item.GoldUpgradeSmithingTemplateItem;
import com.quatalin.oakfrontier.item.GoldenBattleAxeItem;
import com.quatalin.oakfrontier.item.IronBattleAxeItem;
import com.quatalin.oakfrontier.item.MatchBoxItem;
import com.quatalin.oakfrontier.item.MusicDiscCorruptedItem;
import com.quatalin.oakfrontier.item.MusicDiscTearsItem;
import com.quatalin.oakfrontier.item.MusicDiscTryingItem;
import com.quatalin.oakfrontier.item.MusicDiscWardensThemeItem;
import com.quatalin.oakfrontier.item.MusicDiscWitchesChantItem;
import com.quatalin.oakfrontier.item.MystrySherdItem;
import com.quatalin.oakfrontier.item.NetheriteBattleAxeItem;
import com.quatalin.oakfrontier.item.PlantStringItem;
import com.quatalin.oakfrontier.item.PuffballMushroomItem;
import com.quatalin.oakfrontier.item.RareLootBagItem;
import com.quatalin.oakfrontier.item.RawDiamondItem;
import com.quatalin.oakfrontier.item.RubiesItem;
import com.quatalin.oakfrontier.item.RubyAxeItem;
import com.quatalin.oakfrontier.item.RubyBattleAxeItem;
import com.quatalin.oakfrontier.item.RubyHoeItem;
import com.quatalin.oakfrontier.item.RubyItem;
import com.quatalin.oakfrontier.item.RubyNuggetItem;
import com.quatalin.oakfrontier.item.RubyPickaxeItem;
import com.quatalin.oakfrontier.item.RubyShovelItem;
import com.quatalin.oakfrontier.item.RubySwordItem;
import com.quatalin.oakfrontier.item.RubyUpgradeSmithingTemplateItem;
import com.quatalin.oakfrontier.item.SnifferFurItem;
import com.quatalin.oakfrontier.item.StoneBattleAxeItem;
import com.quatalin.oakfrontier.item.StoneItem;
import com.quatalin.oakfrontier.item.TotemOfRainItem;
import com.quatalin.oakfrontier.item.TotemOfThunderItem;
import com.quatalin.oakfrontier.item.UncommonLootBagItem;
import com.quatalin.oakfrontier.item.WoodenBattleAxeItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Every item in the "of" namespace. Items register in field order when this class loads. Each
 * string is the item's saved id, so renaming one makes stacks stored under the old id vanish from
 * existing worlds.
 */
public class OfModItems {
	/**
	 * This must stay above the item fields. They use it while the class initialises, and if it
	 * were declared later it would still be unset at that point.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("of");
	public static final DeferredItem<Item> COMMON_LOOT_BAG = REGISTRY.register("common_loot_bag", CommonLootBagItem::new);
	public static final DeferredItem<Item> UNCOMMON_LOOT_BAG = REGISTRY.register("uncommon_loot_bag", UncommonLootBagItem::new);
	public static final DeferredItem<Item> RARE_LOOT_BAG = REGISTRY.register("rare_loot_bag", RareLootBagItem::new);
	public static final DeferredItem<Item> EPIC_LOOT_BAG = REGISTRY.register("epic_loot_bag", EpicLootBagItem::new);
	public static final DeferredItem<Item> FLINT_SHARDS = REGISTRY.register("flint_shards", FlintShardsItem::new);
	public static final DeferredItem<Item> FIBER = REGISTRY.register("fiber", FiberItem::new);
	public static final DeferredItem<Item> PLANT_STRING = REGISTRY.register("plant_string", PlantStringItem::new);
	public static final DeferredItem<Item> FLINT_KNIFE = REGISTRY.register("flint_knife", FlintKnifeItem::new);
	public static final DeferredItem<Item> FLINT_AXE = REGISTRY.register("flint_axe", FlintAxeItem::new);
	/**
	 * The entity type is passed as a holder and resolved later, so this egg can register before
	 * OfModEntities has created its types. The two ints are the egg's base and spot colours as
	 * packed colour values. They are negative because the top byte is set.
	 */
	public static final DeferredItem<Item> DRAGONFLY_SPAWN_EGG = REGISTRY.register("dragonfly_spawn_egg", () -> new DeferredSpawnEggItem(OfModEntities.DRAGONFLY, -256, -10066330, new Item.Properties()));
	/**
	 * A block item takes its id from its block's registry path, so it always matches the block's
	 * name. Registering another item under the same path throws as a duplicate.
	 */
	public static final DeferredItem<Item> BLUEBLOOM_VINE = block(OfModBlocks.BLUEBLOOM_VINE);
	public static final DeferredItem<Item> SNIFFER_WOOL = block(OfModBlocks.SNIFFER_WOOL);
	public static final DeferredItem<Item> SNIFFER_FUR = REGISTRY.register("sniffer_fur", SnifferFurItem::new);
	public static final DeferredItem<Item> CRACKED_SAND = block(OfModBlocks.CRACKED_SAND);
	public static final DeferredItem<Item> CRACKED_RED_SAND = block(OfModBlocks.CRACKED_RED_SAND);
	public static final DeferredItem<Item> BRICKS_PILLAR = block(OfModBlocks.BRICKS_PILLAR);
	public static final DeferredItem<Item> WOODEN_BATTLE_AXE = REGISTRY.register("wooden_battle_axe", WoodenBattleAxeItem::new);
	public static final DeferredItem<Item> STONE_BATTLE_AXE = REGISTRY.register("stone_battle_axe", StoneBattleAxeItem::new);
	public static final DeferredItem<Item> IRON_BATTLE_AXE = REGISTRY.register("iron_battle_axe", IronBattleAxeItem::new);
	public static final DeferredItem<Item> GOLDEN_BATTLE_AXE = REGISTRY.register("golden_battle_axe", GoldenBattleAxeItem::new);
	public static final DeferredItem<Item> DIAMOND_BATTLE_AXE = REGISTRY.register("diamond_battle_axe", DiamondBattleAxeItem::new);
	public static final DeferredItem<Item> NETHERITE_BATTLE_AXE = REGISTRY.register("netherite_battle_axe", NetheriteBattleAxeItem::new);
	public static final DeferredItem<Item> RAW_DIAMOND = REGISTRY.register("raw_diamond", RawDiamondItem::new);
	public static final DeferredItem<Item> DIAMOND_NUGGET = REGISTRY.register("diamond_nugget", DiamondNuggetItem::new);
	public static final DeferredItem<Item> SNIFFER_WOOL_CARPET = block(OfModBlocks.SNIFFER_WOOL_CARPET);
	public static final DeferredItem<Item> COPPER_NUGGET = REGISTRY.register("copper_nugget", CopperNuggetItem::new);
	public static final DeferredItem<Item> DIRECTIONAL_REPEATER = block(OfModBlocks.DIRECTIONAL_REPEATER);
	public static final DeferredItem<Item> ARMADILLO_BLOCK = block(OfModBlocks.ARMADILLO_BLOCK);
	public static final DeferredItem<Item> WILD_CARRORTS = block(OfModBlocks.WILD_CARRORTS);
	public static final DeferredItem<Item> WILD_PUFFBALL_MUSHROOM = block(OfModBlocks.WILD_PUFFBALL_MUSHROOM);
	public static final DeferredItem<Item> PUFFBALL_MUSHROOM = REGISTRY.register("puffball_mushroom", PuffballMushroomItem::new);
	public static final DeferredItem<Item> ARMADILLO_CLUB = REGISTRY.register("armadillo_club", ArmadilloClubItem::new);
	public static final DeferredItem<Item> ARMADILLO_BRICKS = block(OfModBlocks.ARMADILLO_BRICKS);
	public static final DeferredItem<Item> ARMADILLO_BRICK_SLAB = block(OfModBlocks.ARMADILLO_BRICK_SLAB);
	public static final DeferredItem<Item> ARMADILLO_BRICK_STAIRS = block(OfModBlocks.ARMADILLO_BRICK_STAIRS);
	public static final DeferredItem<Item> ARMADILLO_BRICK_WALL = block(OfModBlocks.ARMADILLO_BRICK_WALL);
	public static final DeferredItem<Item> GOLD_UPGRADE_SMITHING_TEMPLATE = REGISTRY.register("gold_upgrade_smithing_template", GoldUpgradeSmithingTemplateItem::new);
	public static final DeferredItem<Item> DIAMOND_UPGRADE_SMITHING_TEMPLATE = REGISTRY.register("diamond_upgrade_smithing_template", DiamondUpgradeSmithingTemplateItem::new);
	public static final DeferredItem<Item> STONE = REGISTRY.register("stone", StoneItem::new);
	public static final DeferredItem<Item> EMERALD_NUGGET = REGISTRY.register("emerald_nugget", EmeraldNuggetItem::new);
	public static final DeferredItem<Item> RUBY_NUGGET = REGISTRY.register("ruby_nugget", RubyNuggetItem::new);
	public static final DeferredItem<Item> RUBY_ORE = block(OfModBlocks.RUBY_ORE);
	public static final DeferredItem<Item> DEEPSLATE_RUBY_ORE = block(OfModBlocks.DEEPSLATE_RUBY_ORE);
	public static final DeferredItem<Item> RUBY_UPGRADE_SMITHING_TEMPLATE = REGISTRY.register("ruby_upgrade_smithing_template", RubyUpgradeSmithingTemplateItem::new);
	public static final DeferredItem<Item> RUBIES = REGISTRY.register("rubies", RubiesItem::new);
	public static final DeferredItem<Item> RUBY_HELMET = REGISTRY.register("ruby_helmet", RubyItem.Helmet::new);
	public static final DeferredItem<Item> RUBY_CHESTPLATE = REGISTRY.register("ruby_chestplate", RubyItem.Chestplate::new);
	public static final DeferredItem<Item> RUBY_LEGGINGS = REGISTRY.register("ruby_leggings", RubyItem.Leggings::new);
	public static final DeferredItem<Item> RUBY_BOOTS = REGISTRY.register("ruby_boots", RubyItem.Boots::new);
	public static final DeferredItem<Item> WEATHER_DETECTOR = block(OfModBlocks.WEATHER_DETECTOR);
	public static final DeferredItem<Item> ARCHAEOLOGY_TABLE = block(OfModBlocks.ARCHAEOLOGY_TABLE);
	public static final DeferredItem<Item> TOTEM_OF_RAIN = REGISTRY.register("totem_of_rain", TotemOfRainItem::new);
	public static final DeferredItem<Item> TOTEM_OF_THUNDER = REGISTRY.register("totem_of_thunder", TotemOfThunderItem::new);
	public static final DeferredItem<Item> CLOVERS = block(OfModBlocks.CLOVERS);
	public static final DeferredItem<Item> CAMPFIRE_BASE = block(OfModBlocks.CAMPFIRE_BASE);
	public static final DeferredItem<Item> MUSIC_DISC_TEARS = REGISTRY.register("music_disc_tears", MusicDiscTearsItem::new);
	public static final DeferredItem<Item> MUSIC_DISC_TRYING = REGISTRY.register("music_disc_trying", MusicDiscTryingItem::new);
	/**
	 * This uses doubleBlock rather than block, so the item places TALL_BUSH by the rules of
	 * DoubleHighBlockItem.
	 */
	public static final DeferredItem<Item> TALL_BUSH = doubleBlock(OfModBlocks.TALL_BUSH);
	public static final DeferredItem<Item> BUSHY_BUSH = block(OfModBlocks.BUSHY_BUSH);
	public static final DeferredItem<Item> LEAF_LITTER = block(OfModBlocks.LEAF_LITTER);
	public static final DeferredItem<Item> RUBY_AXE = REGISTRY.register("ruby_axe", RubyAxeItem::new);
	public static final DeferredItem<Item> RUBY_HOE = REGISTRY.register("ruby_hoe", RubyHoeItem::new);
	public static final DeferredItem<Item> RUBY_PICKAXE = REGISTRY.register("ruby_pickaxe", RubyPickaxeItem::new);
	public static final DeferredItem<Item> RUBY_SHOVEL = REGISTRY.register("ruby_shovel", RubyShovelItem::new);
	public static final DeferredItem<Item> RUBY_SWORD = REGISTRY.register("ruby_sword", RubySwordItem::new);
	public static final DeferredItem<Item> EMPTY_POTTERY_SHERD = REGISTRY.register("empty_pottery_sherd", EmptyPotterySherdItem::new);
	/**
	 * This has the same form as DRAGONFLY_SPAWN_EGG: the entity holder is resolved after
	 * registration, and the colours are packed ints.
	 */
	public static final DeferredItem<Item> GIANT_AFRICAN_SNAIL_SPAWN_EGG = REGISTRY.register("giant_african_snail_spawn_egg", () -> new DeferredSpawnEggItem(OfModEntities.GIANT_AFRICAN_SNAIL, -7179454, -10927285, new Item.Properties()));
	public static final DeferredItem<Item> FIBER_BLOCK = block(OfModBlocks.FIBER_BLOCK);
	public static final DeferredItem<Item> MYSTRY_SHERD = REGISTRY.register("mystry_sherd", MystrySherdItem::new);
	public static final DeferredItem<Item> MUSIC_DISC_WITCHES_CHANT = REGISTRY.register("music_disc_witches_chant", MusicDiscWitchesChantItem::new);
	public static final DeferredItem<Item> MUSIC_DISC_WARDENS_THEME = REGISTRY.register("music_disc_wardens_theme", MusicDiscWardensThemeItem::new);
	public static final DeferredItem<Item> MATCH_BOX = REGISTRY.register("match_box", MatchBoxItem::new);
	public static final DeferredItem<Item> MUSIC_DISC_CORRUPTED = REGISTRY.register("music_disc_corrupted", MusicDiscCorruptedItem::new);
	public static final DeferredItem<Item> RUBY_BATTLE_AXE = REGISTRY.register("ruby_battle_axe", RubyBattleAxeItem::new);

	/**
	 * Wraps a registered block in a plain BlockItem under the block's own path. The id is read
	 * now, since a DeferredHolder knows it before registration. block.get() stays inside the
	 * supplier because the block only exists once its registry has been filled; calling it at
	 * class load would throw.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Works like block(), but yields a DoubleHighBlockItem for blocks two spaces tall. That class
	 * handles the space above during placement.
	 */
	private static DeferredItem<Item> doubleBlock(DeferredHolder<Block, Block> block) {
		return REGISTRY.register(block.getId().getPath(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties()));
	}
}
