package com.quatalin.oakfrontier.init;

import com.quatalin.oakfrontier.item.ArmadilloClubItem;
import com.quatalin.oakfrontier.item.CharredBoneItem;
import com.quatalin.oakfrontier.item.CommonLootBagItem;
import com.quatalin.oakfrontier.item.CookedSquidItem;
import com.quatalin.oakfrontier.item.CopperAxeItem;
import com.quatalin.oakfrontier.item.CopperHoeItem;
import com.quatalin.oakfrontier.item.CopperItem;
import com.quatalin.oakfrontier.item.CopperNuggetItem;
import com.quatalin.oakfrontier.item.CopperPickaxeItem;
import com.quatalin.oakfrontier.item.CopperShovelItem;
import com.quatalin.oakfrontier.item.CopperSwordItem;
import com.quatalin.oakfrontier.item.DiamondBattleAxeItem;
import com.quatalin.oakfrontier.item.DiamondBrushItem;
import com.quatalin.oakfrontier.item.DiamondNuggetItem;
import com.quatalin.oakfrontier.item.DiamondUpgradeSmithingTemplateItem;
import com.quatalin.oakfrontier.item.DioriteRocksItem;
import com.quatalin.oakfrontier.item.EmeraldNuggetItem;
import com.quatalin.oakfrontier.item.EmptyPotterySherdItem;
import com.quatalin.oakfrontier.item.EnderFleshItem;
import com.quatalin.oakfrontier.item.EpicLootBagItem;
import com.quatalin.oakfrontier.item.FiberItem;
import com.quatalin.oakfrontier.item.FlintAxeItem;
import com.quatalin.oakfrontier.item.FlintKnifeItem;
import com.quatalin.oakfrontier.item.FlintShardsItem;
import com.quatalin.oakfrontier.item.GoldUpgradeSmithingTemplateItem;
import com.quatalin.oakfrontier.item.GoldenBattleAxeItem;
import com.quatalin.oakfrontier.item.GraniteRocksItem;
import com.quatalin.oakfrontier.item.IronBattleAxeItem;
import com.quatalin.oakfrontier.item.IronUpgradeSmithingTemplateItem;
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
import com.quatalin.oakfrontier.item.RawSquidItem;
import com.quatalin.oakfrontier.item.RecallMirrorItem;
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
 * Holds every item of the mod as a DeferredItem. Loading this class performs all register calls at
 * once. Reading a block or entity holder below also loads OfModBlocks or OfModEntities first. All
 * of this must happen before the item registry event fires, because DeferredRegister refuses
 * entries added after that. Entries are registered in field declaration order.
 * Every item in the "of" namespace. Items register in field order when this class loads. Each
 * string is the item's saved id, so renaming one makes stacks stored under the old id vanish from
 * existing worlds.
 */
public class OfModItems {
	/**
	 * REGISTRY must stay the first static field. Java runs static initializers in textual order,
	 * so if it were declared lower down, every register call above it would hit a null REGISTRY.
	 * Every entry lands in the "of" namespace, so the item named "stone" becomes of:stone and does
	 * not clash with the vanilla item of the same path.
	 * This must stay above the item fields. They use it while the class initialises, and if it
	 * were declared later it would still be unset at that point.
	 * Every entry below is registered under the "of" namespace, so ids read "of:<path>". This
	 * field must stay the first static in the class. The initializers below call REGISTRY.register
	 * during class init and would hit a null field if it were declared after them. Entries are
	 * only filled in once this register is attached to the mod event bus and the item registry
	 * event runs, and calling get() on any holder before then fails.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("of");
	/**
	 * Fields are typed DeferredItem<Item>, so get() returns Item; code that needs a method of a
	 * subclass such as CommonLootBagItem must cast. The constructor reference runs once, when the
	 * registry is filled, giving one shared instance per entry.
	 * Each path string is the saved registry id. Renaming one orphans stacks of that item in
	 * existing worlds and breaks the model, texture and language keys looked up by the same path.
	 * Registering the same path twice makes the register throw. The suppliers run later, at
	 * registration time, so no item constructor is called during class init.
	 */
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
	 * Reading the OfModBlocks field here forces OfModBlocks to initialize first, so the holder
	 * passed to block() is never null at this point.
	 * A block item takes its id from its block's registry path, so it always matches the block's
	 * name. Registering another item under the same path throws as a duplicate.
	 * Block items take their path from the block holder, not from this field's name. A block item
	 * added here must not reuse a path already given to a plain item in this class.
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
	/**
	 * This registers of:stone, not the vanilla stone item. References to this item must use this
	 * holder, since the vanilla lookup by path alone resolves to a different item.
	 * This is registered as "of:stone", a separate id from the vanilla stone item, so the two do
	 * not collide.
	 */
	public static final DeferredItem<Item> STONE = REGISTRY.register("stone", StoneItem::new);
	public static final DeferredItem<Item> EMERALD_NUGGET = REGISTRY.register("emerald_nugget", EmeraldNuggetItem::new);
	public static final DeferredItem<Item> RUBY_NUGGET = REGISTRY.register("ruby_nugget", RubyNuggetItem::new);
	public static final DeferredItem<Item> RUBY_ORE = block(OfModBlocks.RUBY_ORE);
	public static final DeferredItem<Item> DEEPSLATE_RUBY_ORE = block(OfModBlocks.DEEPSLATE_RUBY_ORE);
	public static final DeferredItem<Item> RUBY_UPGRADE_SMITHING_TEMPLATE = REGISTRY.register("ruby_upgrade_smithing_template", RubyUpgradeSmithingTemplateItem::new);
	public static final DeferredItem<Item> RUBIES = REGISTRY.register("rubies", RubiesItem::new);
	/**
	 * Each armor slot is a nested class of RubyItem and gets its own id. The helmet, chestplate,
	 * leggings and boots must stay separate entries.
	 */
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
	 * Two-block-tall blocks go through doubleBlock so their item is a DoubleHighBlockItem, which
	 * handles the upper half when placed. Passing such a block to block() would give a plain
	 * BlockItem instead.
	 * This uses doubleBlock rather than block, so the item places TALL_BUSH by the rules of
	 * DoubleHighBlockItem.
	 * Only this plant uses the two-cell item. DoubleHighBlockItem clears the cell above before
	 * placing, which gives a two-tall block room for its upper half. The plants using block()
	 * place a single cell.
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
	 * DeferredSpawnEggItem takes the entity holder, not the resolved type, so the entity type need
	 * not exist when this supplier is defined. The two ints are the egg's base and spot colours as
	 * packed ARGB. They are negative because the alpha byte is 0xFF, which sets the sign bit:
	 * -7179454 is 0xFF927342.
	 * This has the same form as DRAGONFLY_SPAWN_EGG: the entity holder is resolved after
	 * registration, and the colours are packed ints.
	 * The entity is passed as a holder and not resolved here, because the entity type may not
	 * exist yet when this supplier runs. Both colours are packed ARGB ints. They print negative
	 * because a full alpha byte sets the sign bit: for example, 0xFF000000 is -16777216. The first
	 * colour is the egg's base and the second its spots.
	 */
	public static final DeferredItem<Item> GIANT_AFRICAN_SNAIL_SPAWN_EGG = REGISTRY.register("giant_african_snail_spawn_egg", () -> new DeferredSpawnEggItem(OfModEntities.GIANT_AFRICAN_SNAIL, -7179454, -10927285, new Item.Properties()));
	public static final DeferredItem<Item> FIBER_BLOCK = block(OfModBlocks.FIBER_BLOCK);
	public static final DeferredItem<Item> MYSTRY_SHERD = REGISTRY.register("mystry_sherd", MystrySherdItem::new);
	public static final DeferredItem<Item> MUSIC_DISC_WITCHES_CHANT = REGISTRY.register("music_disc_witches_chant", MusicDiscWitchesChantItem::new);
	public static final DeferredItem<Item> MUSIC_DISC_WARDENS_THEME = REGISTRY.register("music_disc_wardens_theme", MusicDiscWardensThemeItem::new);
	public static final DeferredItem<Item> MATCH_BOX = REGISTRY.register("match_box", MatchBoxItem::new);
	public static final DeferredItem<Item> MUSIC_DISC_CORRUPTED = REGISTRY.register("music_disc_corrupted", MusicDiscCorruptedItem::new);
	public static final DeferredItem<Item> RUBY_BATTLE_AXE = REGISTRY.register("ruby_battle_axe", RubyBattleAxeItem::new);
	public static final DeferredItem<Item> GRANITE_ROCKS = REGISTRY.register("granite_rocks", GraniteRocksItem::new);
	public static final DeferredItem<Item> DIORITE_ROCKS = REGISTRY.register("diorite_rocks", DioriteRocksItem::new);
	public static final DeferredItem<Item> RUBY_BLOCK = block(OfModBlocks.RUBY_BLOCK);
	public static final DeferredItem<Item> BRICK = block(OfModBlocks.BRICK);
	public static final DeferredItem<Item> SHORT_DRY_GRASS = block(OfModBlocks.SHORT_DRY_GRASS);
	public static final DeferredItem<Item> TALL_DRY_GRASS = block(OfModBlocks.TALL_DRY_GRASS);
	public static final DeferredItem<Item> BIRD_NEST = block(OfModBlocks.BIRD_NEST);
	public static final DeferredItem<Item> VIOLET_CORT_NYLIUM = block(OfModBlocks.VIOLET_CORT_NYLIUM);
	public static final DeferredItem<Item> VIOLET_FUNGUS = block(OfModBlocks.VIOLET_FUNGUS);
	public static final DeferredItem<Item> VIOLET_ROOTS = block(OfModBlocks.VIOLET_ROOTS);
	public static final DeferredItem<Item> VIOLET_WART_BLOCK = block(OfModBlocks.VIOLET_WART_BLOCK);
	public static final DeferredItem<Item> ENDER_FLESH = REGISTRY.register("ender_flesh", EnderFleshItem::new);
	public static final DeferredItem<Item> END_STONE_PILLAR = block(OfModBlocks.END_STONE_PILLAR);
	public static final DeferredItem<Item> DIAMOND_BRUSH = REGISTRY.register("diamond_brush", DiamondBrushItem::new);
	public static final DeferredItem<Item> CREEPER_SKELETON_SKULL = block(OfModBlocks.CREEPER_SKELETON_SKULL);
	/**
	 * Same packed ARGB layout as the snail egg: both colours carry full alpha, hence the negative
	 * values.
	 * This egg has the same layout as the snail egg: entity holder, base colour, then spot colour.
	 */
	public static final DeferredItem<Item> INFERNO_SPAWN_EGG = REGISTRY.register("inferno_spawn_egg", () -> new DeferredSpawnEggItem(OfModEntities.INFERNO, -609791, -6713344, new Item.Properties()));
	public static final DeferredItem<Item> DECAYED_NETHERRACK = block(OfModBlocks.DECAYED_NETHERRACK);
	public static final DeferredItem<Item> DEBUG_BLOCK = block(OfModBlocks.DEBUG_BLOCK);
	public static final DeferredItem<Item> STRATA = block(OfModBlocks.STRATA);
	public static final DeferredItem<Item> CACTUS_FLOWER = block(OfModBlocks.CACTUS_FLOWER);
	public static final DeferredItem<Item> RECALL_MIRROR = REGISTRY.register("recall_mirror", RecallMirrorItem::new);
	public static final DeferredItem<Item> BREAKABLE_LOOT_POT = block(OfModBlocks.BREAKABLE_LOOT_POT);
	public static final DeferredItem<Item> STRATA_BRICKS = block(OfModBlocks.STRATA_BRICKS);
	public static final DeferredItem<Item> STRATA_BRICK_SLAB = block(OfModBlocks.STRATA_BRICK_SLAB);
	public static final DeferredItem<Item> STRATA_BRICK_WALL = block(OfModBlocks.STRATA_BRICK_WALL);
	public static final DeferredItem<Item> STRATA_BRICK_STAIRS = block(OfModBlocks.STRATA_BRICK_STAIRS);
	public static final DeferredItem<Item> ENDER_GRASS = block(OfModBlocks.ENDER_GRASS);
	public static final DeferredItem<Item> ENDER_ROSE = block(OfModBlocks.ENDER_ROSE);
	public static final DeferredItem<Item> RAW_SQUID = REGISTRY.register("raw_squid", RawSquidItem::new);
	public static final DeferredItem<Item> COOKED_SQUID = REGISTRY.register("cooked_squid", CookedSquidItem::new);
	public static final DeferredItem<Item> CREEPER_SKELETON_BODY = block(OfModBlocks.CREEPER_SKELETON_BODY);
	public static final DeferredItem<Item> CHISELED_STRATA_BRICKS = block(OfModBlocks.CHISELED_STRATA_BRICKS);
	public static final DeferredItem<Item> CRACKED_PURPUR = block(OfModBlocks.CRACKED_PURPUR);
	public static final DeferredItem<Item> END_STONE_LANTERN = block(OfModBlocks.END_STONE_LANTERN);
	public static final DeferredItem<Item> CHARRED_BONES_BLOCK = block(OfModBlocks.CHARRED_BONES_BLOCK);
	public static final DeferredItem<Item> CHISELED_END_STONE = block(OfModBlocks.CHISELED_END_STONE);
	public static final DeferredItem<Item> PURPUR_WALL = block(OfModBlocks.PURPUR_WALL);
	public static final DeferredItem<Item> CHARRED_BONE = REGISTRY.register("charred_bone", CharredBoneItem::new);
	public static final DeferredItem<Item> WILD_END_STONE = block(OfModBlocks.WILD_END_STONE);
	public static final DeferredItem<Item> WILD_END_STONE_SLAB = block(OfModBlocks.WILD_END_STONE_SLAB);
	public static final DeferredItem<Item> VIOLET_PLANKS = block(OfModBlocks.VIOLET_PLANKS);
	public static final DeferredItem<Item> VIOLET_STAIRS = block(OfModBlocks.VIOLET_STAIRS);
	public static final DeferredItem<Item> VIOLET_SLAB = block(OfModBlocks.VIOLET_SLAB);
	public static final DeferredItem<Item> VIOLET_FENCE = block(OfModBlocks.VIOLET_FENCE);
	public static final DeferredItem<Item> VIOLET_FENCE_GATE = block(OfModBlocks.VIOLET_FENCE_GATE);
	public static final DeferredItem<Item> VIOLET_LOG = block(OfModBlocks.VIOLET_LOG);
	public static final DeferredItem<Item> VIOLET_WOOD = block(OfModBlocks.VIOLET_WOOD);
	public static final DeferredItem<Item> STRIPPED_VIOLET_LOG = block(OfModBlocks.STRIPPED_VIOLET_LOG);
	public static final DeferredItem<Item> STRIPPED_VIOLET_WOOD = block(OfModBlocks.STRIPPED_VIOLET_WOOD);
	public static final DeferredItem<Item> VIOLET_DOOR = doubleBlock(OfModBlocks.VIOLET_DOOR);
	public static final DeferredItem<Item> VIOLET_TRAPDOOR = block(OfModBlocks.VIOLET_TRAPDOOR);
	public static final DeferredItem<Item> TWISTED_VIOLET_POTHOS = block(OfModBlocks.TWISTED_VIOLET_POTHOS);
	public static final DeferredItem<Item> ENDERMITE_NEST = block(OfModBlocks.ENDERMITE_NEST);
	public static final DeferredItem<Item> WILD_END_LOG = block(OfModBlocks.WILD_END_LOG);
	public static final DeferredItem<Item> WILD_END_WOOD = block(OfModBlocks.WILD_END_WOOD);
	public static final DeferredItem<Item> WILD_END_PLANKS = block(OfModBlocks.WILD_END_PLANKS);
	public static final DeferredItem<Item> WILD_END_STAIRS = block(OfModBlocks.WILD_END_STAIRS);
	public static final DeferredItem<Item> WILD_END_SLAB = block(OfModBlocks.WILD_END_SLAB);
	public static final DeferredItem<Item> WILD_END_FENCE = block(OfModBlocks.WILD_END_FENCE);
	public static final DeferredItem<Item> WILD_END_FENCE_GATE = block(OfModBlocks.WILD_END_FENCE_GATE);
	public static final DeferredItem<Item> WILD_END_DOOR = doubleBlock(OfModBlocks.WILD_END_DOOR);
	public static final DeferredItem<Item> WILD_END_TRAPDOOR = block(OfModBlocks.WILD_END_TRAPDOOR);
	public static final DeferredItem<Item> WILD_END_WART = block(OfModBlocks.WILD_END_WART);
	public static final DeferredItem<Item> WILD_END_BUTTON = block(OfModBlocks.WILD_END_BUTTON);
	public static final DeferredItem<Item> WILD_END_PRESSURE_PLATE = block(OfModBlocks.WILD_END_PRESSURE_PLATE);
	public static final DeferredItem<Item> VIOLET_BUTTON = block(OfModBlocks.VIOLET_BUTTON);
	public static final DeferredItem<Item> VIOLET_PRESSURE_PLATE = block(OfModBlocks.VIOLET_PRESSURE_PLATE);
	/**
	 * The copper armor follows the same nested-class pattern as the ruby armor, one class and one
	 * id per slot.
	 */
	public static final DeferredItem<Item> COPPER_HELMET = REGISTRY.register("copper_helmet", CopperItem.Helmet::new);
	public static final DeferredItem<Item> COPPER_CHESTPLATE = REGISTRY.register("copper_chestplate", CopperItem.Chestplate::new);
	public static final DeferredItem<Item> COPPER_LEGGINGS = REGISTRY.register("copper_leggings", CopperItem.Leggings::new);
	public static final DeferredItem<Item> COPPER_BOOTS = REGISTRY.register("copper_boots", CopperItem.Boots::new);
	public static final DeferredItem<Item> COPPER_SWORD = REGISTRY.register("copper_sword", CopperSwordItem::new);
	public static final DeferredItem<Item> COPPER_AXE = REGISTRY.register("copper_axe", CopperAxeItem::new);
	public static final DeferredItem<Item> COPPER_PICKAXE = REGISTRY.register("copper_pickaxe", CopperPickaxeItem::new);
	public static final DeferredItem<Item> COPPER_SHOVEL = REGISTRY.register("copper_shovel", CopperShovelItem::new);
	public static final DeferredItem<Item> COPPER_HOE = REGISTRY.register("copper_hoe", CopperHoeItem::new);
	public static final DeferredItem<Item> IRON_UPGRADE_SMITHING_TEMPLATE = REGISTRY.register("iron_upgrade_smithing_template", IronUpgradeSmithingTemplateItem::new);
	public static final DeferredItem<Item> STRIPPED_WILD_END_LOG = block(OfModBlocks.STRIPPED_WILD_END_LOG);
	public static final DeferredItem<Item> STRIPPED_WILD_END_WOOD = block(OfModBlocks.STRIPPED_WILD_END_WOOD);

	/**
	 * Registers a plain BlockItem for a block holder. Each call builds a fresh Item.Properties, so
	 * these items share no settings and all use default properties. A block that needs custom item
	 * properties has to be registered directly instead of through this helper.
	 * Wraps a registered block in a plain BlockItem under the block's own path. The id is read
	 * now, since a DeferredHolder knows it before registration. block.get() stays inside the
	 * supplier because the block only exists once its registry has been filled; calling it at
	 * class load would throw.
	 * This is the shared helper for one-cell block items. The block is looked up inside the
	 * supplier rather than here because blocks are registered before items. Calling block.get() at
	 * class init would fail, since no block exists yet. Only the block's path is used, so the item
	 * always lands in "of" whatever namespace the holder belongs to. Each call builds fresh
	 * default properties: stack size 64 and no extra behaviour.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		// Only the path of the block's id is reused, so the item always sits in the "of" namespace
		// under the same path as its block. For example, block of:ruby_ore yields item
		// of:ruby_ore. If that path is also used by an explicit register call in this class,
		// DeferredRegister throws on the duplicate name. block.get() runs inside the supplier,
		// only when the item registry is filled, which is after blocks. Resolving the block here
		// instead would fail because the holder is not bound yet.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Same id rule as block(): the item takes the block's path in the "of" namespace, and the
	 * block is resolved lazily inside the supplier. Use it only for two-tall blocks such as doors
	 * and tall plants.
	 * Works like block(), but yields a DoubleHighBlockItem for blocks two spaces tall. That class
	 * handles the space above during placement.
	 * This works the same as block(), but wraps the block in DoubleHighBlockItem for blocks that
	 * fill two cells vertically.
	 */
	private static DeferredItem<Item> doubleBlock(DeferredHolder<Block, Block> block) {
		return REGISTRY.register(block.getId().getPath(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties()));
	}
}
