package com.quatalin.oakfrontier.init;

import com.quatalin.oakfrontier.block.ArchaeologyTableBlock;
import com.quatalin.oakfrontier.block.ArmadilloBlockBlock;
import com.quatalin.oakfrontier.block.ArmadilloBrickSlabBlock;
import com.quatalin.oakfrontier.block.ArmadilloBrickStairsBlock;
import com.quatalin.oakfrontier.block.ArmadilloBrickWallBlock;
import com.quatalin.oakfrontier.block.ArmadilloBricksBlock;
import com.quatalin.oakfrontier.block.BirdNestBlock;
import com.quatalin.oakfrontier.block.BluebloomVineBlock;
import com.quatalin.oakfrontier.block.BreakableLootPotBlock;
import com.quatalin.oakfrontier.block.BrickBlock;
import com.quatalin.oakfrontier.block.BricksPillarBlock;
import com.quatalin.oakfrontier.block.BushyBushBlock;
import com.quatalin.oakfrontier.block.CactusFlowerBlock;
import com.quatalin.oakfrontier.block.CampfireBaseBlock;
import com.quatalin.oakfrontier.block.CharredBonesBlockBlock;
import com.quatalin.oakfrontier.block.ChiseledEndStoneBlock;
import com.quatalin.oakfrontier.block.ChiseledStrataBricksBlock;
import com.quatalin.oakfrontier.block.CloversBlock;
import com.quatalin.oakfrontier.block.CrackedPurpurBlock;
import com.quatalin.oakfrontier.block.CrackedRedSandBlock;
import com.quatalin.oakfrontier.block.CrackedSandBlock;
import com.quatalin.oakfrontier.block.CreeperSkeletonBodyBlock;
import com.quatalin.oakfrontier.block.CreeperSkeletonSkullBlock;
import com.quatalin.oakfrontier.block.DebugBlockBlock;
import com.quatalin.oakfrontier.block.DecayedNetherrackBlock;
import com.quatalin.oakfrontier.block.DeepslateRubyOreBlock;
import com.quatalin.oakfrontier.block.DirectionalRepeaterBlock;
import com.quatalin.oakfrontier.block.EndStoneLanternBlock;
import com.quatalin.oakfrontier.block.EndStonePillarBlock;
import com.quatalin.oakfrontier.block.EnderGrassBlock;
import com.quatalin.oakfrontier.block.EnderRoseBlock;
import com.quatalin.oakfrontier.block.EndermiteNestBlock;
import com.quatalin.oakfrontier.block.FiberBlockBlock;
import com.quatalin.oakfrontier.block.LeafLitterBlock;
import com.quatalin.oakfrontier.block.PurpurWallBlock;
import com.quatalin.oakfrontier.block.RubyBlockBlock;
import com.quatalin.oakfrontier.block.RubyOreBlock;
import com.quatalin.oakfrontier.block.ShortDryGrassBlock;
import com.quatalin.oakfrontier.block.SnifferWoolBlock;
import com.quatalin.oakfrontier.block.SnifferWoolCarpetBlock;
import com.quatalin.oakfrontier.block.StrataBlock;
import com.quatalin.oakfrontier.block.StrataBrickSlabBlock;
import com.quatalin.oakfrontier.block.StrataBrickStairsBlock;
import com.quatalin.oakfrontier.block.StrataBrickWallBlock;
import com.quatalin.oakfrontier.block.StrataBricksBlock;
import com.quatalin.oakfrontier.block.StrippedVioletLogBlock;
import com.quatalin.oakfrontier.block.StrippedVioletWoodBlock;
import com.quatalin.oakfrontier.block.StrippedWildEndLogBlock;
import com.quatalin.oakfrontier.block.StrippedWildEndWoodBlock;
import com.quatalin.oakfrontier.block.TallBushBlock;
import com.quatalin.oakfrontier.block.TallDryGrassBlock;
import com.quatalin.oakfrontier.block.TwistedVioletPothosBlock;
import com.quatalin.oakfrontier.block.VioletButtonBlock;
import com.quatalin.oakfrontier.block.VioletCortNyliumBlock;
import com.quatalin.oakfrontier.block.VioletDoorBlock;
import com.quatalin.oakfrontier.block.VioletFenceBlock;
import com.quatalin.oakfrontier.block.VioletFenceGateBlock;
import com.quatalin.oakfrontier.block.VioletFungusBlock;
import com.quatalin.oakfrontier.block.VioletLogBlock;
import com.quatalin.oakfrontier.block.VioletPlanksBlock;
import com.quatalin.oakfrontier.block.VioletPressurePlateBlock;
import com.quatalin.oakfrontier.block.VioletRootsBlock;
import com.quatalin.oakfrontier.block.VioletSlabBlock;
import com.quatalin.oakfrontier.block.VioletStairsBlock;
import com.quatalin.oakfrontier.block.VioletTrapdoorBlock;
import com.quatalin.oakfrontier.block.VioletWartBlockBlock;
import com.quatalin.oakfrontier.block.VioletWoodBlock;
import com.quatalin.oakfrontier.block.WeatherDetectorBlock;
import com.quatalin.oakfrontier.block.WildCarrortsBlock;
import com.quatalin.oakfrontier.block.WildEndButtonBlock;
import com.quatalin.oakfrontier.block.WildEndDoorBlock;
import com.quatalin.oakfrontier.block.WildEndFenceBlock;
import com.quatalin.oakfrontier.block.WildEndFenceGateBlock;
import com.quatalin.oakfrontier.block.WildEndLogBlock;
import com.quatalin.oakfrontier.block.WildEndPlanksBlock;
import com.quatalin.oakfrontier.block.WildEndPressurePlateBlock;
import com.quatalin.oakfrontier.block.WildEndSlabBlock;
import com.quatalin.oakfrontier.block.WildEndStairsBlock;
import com.quatalin.oakfrontier.block.WildEndStoneBlock;
import com.quatalin.oakfrontier.block.WildEndStoneSlabBlock;
import com.quatalin.oakfrontier.block.WildEndTrapdoorBlock;
import com.quatalin.oakfrontier.block.WildEndWartBlock;
import com.quatalin.oakfrontier.block.WildEndWoodBlock;
import com.quatalin.oakfrontier.block.WildPuffballMushroomBlock;

import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Block ids here are saved into world data, so renaming one leaves already placed blocks without a
 * matching entry.
 */
public class OfModBlocks {
	/**
	 * Every block below is registered under the "of" namespace, e.g. "of:cracked_sand".
	 * Entries end up under the "of" namespace, e.g. "of:ruby_ore". This field must stay above
	 * every entry, because static fields initialize in textual order and a later REGISTRY would
	 * still be null here.
	 * Every id below is registered in the "of" namespace, so "leaf_litter" becomes
	 * "of:leaf_litter". Nothing is built until the register is attached to the mod event bus and
	 * the block registry event fires. Calling get() on any field before then throws.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("of");
	/**
	 * Each name is the saved registry key, so renaming one leaves blocks already placed in worlds
	 * without a match. A name must be lowercase and unique in this register, or registration
	 * fails.
	 * The constructor references only run when the registry event fires, not at class load; get()
	 * has no block to return before then.
	 * The id string, not the field name, is what saved worlds, models, loot tables and recipes
	 * refer to. Renaming an id leaves already placed blocks and assets keyed by the old one
	 * unresolved. Each constructor reference runs once, at registration time.
	 */
	public static final DeferredBlock<Block> BLUEBLOOM_VINE = REGISTRY.register("bluebloom_vine", BluebloomVineBlock::new);
	public static final DeferredBlock<Block> SNIFFER_WOOL = REGISTRY.register("sniffer_wool", SnifferWoolBlock::new);
	public static final DeferredBlock<Block> CRACKED_SAND = REGISTRY.register("cracked_sand", CrackedSandBlock::new);
	public static final DeferredBlock<Block> CRACKED_RED_SAND = REGISTRY.register("cracked_red_sand", CrackedRedSandBlock::new);
	public static final DeferredBlock<Block> BRICKS_PILLAR = REGISTRY.register("bricks_pillar", BricksPillarBlock::new);
	public static final DeferredBlock<Block> SNIFFER_WOOL_CARPET = REGISTRY.register("sniffer_wool_carpet", SnifferWoolCarpetBlock::new);
	public static final DeferredBlock<Block> DIRECTIONAL_REPEATER = REGISTRY.register("directional_repeater", DirectionalRepeaterBlock::new);
	public static final DeferredBlock<Block> ARMADILLO_BLOCK = REGISTRY.register("armadillo_block", ArmadilloBlockBlock::new);
	public static final DeferredBlock<Block> WILD_CARRORTS = REGISTRY.register("wild_carrorts", WildCarrortsBlock::new);
	public static final DeferredBlock<Block> WILD_PUFFBALL_MUSHROOM = REGISTRY.register("wild_puffball_mushroom", WildPuffballMushroomBlock::new);
	public static final DeferredBlock<Block> ARMADILLO_BRICKS = REGISTRY.register("armadillo_bricks", ArmadilloBricksBlock::new);
	public static final DeferredBlock<Block> ARMADILLO_BRICK_SLAB = REGISTRY.register("armadillo_brick_slab", ArmadilloBrickSlabBlock::new);
	public static final DeferredBlock<Block> ARMADILLO_BRICK_STAIRS = REGISTRY.register("armadillo_brick_stairs", ArmadilloBrickStairsBlock::new);
	public static final DeferredBlock<Block> ARMADILLO_BRICK_WALL = REGISTRY.register("armadillo_brick_wall", ArmadilloBrickWallBlock::new);
	public static final DeferredBlock<Block> RUBY_ORE = REGISTRY.register("ruby_ore", RubyOreBlock::new);
	public static final DeferredBlock<Block> DEEPSLATE_RUBY_ORE = REGISTRY.register("deepslate_ruby_ore", DeepslateRubyOreBlock::new);
	public static final DeferredBlock<Block> WEATHER_DETECTOR = REGISTRY.register("weather_detector", WeatherDetectorBlock::new);
	public static final DeferredBlock<Block> ARCHAEOLOGY_TABLE = REGISTRY.register("archaeology_table", ArchaeologyTableBlock::new);
	public static final DeferredBlock<Block> CLOVERS = REGISTRY.register("clovers", CloversBlock::new);
	public static final DeferredBlock<Block> CAMPFIRE_BASE = REGISTRY.register("campfire_base", CampfireBaseBlock::new);
	public static final DeferredBlock<Block> TALL_BUSH = REGISTRY.register("tall_bush", TallBushBlock::new);
	public static final DeferredBlock<Block> BUSHY_BUSH = REGISTRY.register("bushy_bush", BushyBushBlock::new);
	public static final DeferredBlock<Block> LEAF_LITTER = REGISTRY.register("leaf_litter", LeafLitterBlock::new);
	public static final DeferredBlock<Block> FIBER_BLOCK = REGISTRY.register("fiber_block", FiberBlockBlock::new);
	public static final DeferredBlock<Block> RUBY_BLOCK = REGISTRY.register("ruby_block", RubyBlockBlock::new);
	public static final DeferredBlock<Block> BRICK = REGISTRY.register("brick", BrickBlock::new);
	public static final DeferredBlock<Block> SHORT_DRY_GRASS = REGISTRY.register("short_dry_grass", ShortDryGrassBlock::new);
	public static final DeferredBlock<Block> TALL_DRY_GRASS = REGISTRY.register("tall_dry_grass", TallDryGrassBlock::new);
	public static final DeferredBlock<Block> BIRD_NEST = REGISTRY.register("bird_nest", BirdNestBlock::new);
	public static final DeferredBlock<Block> VIOLET_CORT_NYLIUM = REGISTRY.register("violet_cort_nylium", VioletCortNyliumBlock::new);
	public static final DeferredBlock<Block> VIOLET_FUNGUS = REGISTRY.register("violet_fungus", VioletFungusBlock::new);
	public static final DeferredBlock<Block> VIOLET_ROOTS = REGISTRY.register("violet_roots", VioletRootsBlock::new);
	public static final DeferredBlock<Block> VIOLET_WART_BLOCK = REGISTRY.register("violet_wart_block", VioletWartBlockBlock::new);
	public static final DeferredBlock<Block> END_STONE_PILLAR = REGISTRY.register("end_stone_pillar", EndStonePillarBlock::new);
	public static final DeferredBlock<Block> CREEPER_SKELETON_SKULL = REGISTRY.register("creeper_skeleton_skull", CreeperSkeletonSkullBlock::new);
	public static final DeferredBlock<Block> DECAYED_NETHERRACK = REGISTRY.register("decayed_netherrack", DecayedNetherrackBlock::new);
	public static final DeferredBlock<Block> DEBUG_BLOCK = REGISTRY.register("debug_block", DebugBlockBlock::new);
	public static final DeferredBlock<Block> STRATA = REGISTRY.register("strata", StrataBlock::new);
	public static final DeferredBlock<Block> CACTUS_FLOWER = REGISTRY.register("cactus_flower", CactusFlowerBlock::new);
	public static final DeferredBlock<Block> BREAKABLE_LOOT_POT = REGISTRY.register("breakable_loot_pot", BreakableLootPotBlock::new);
	public static final DeferredBlock<Block> STRATA_BRICKS = REGISTRY.register("strata_bricks", StrataBricksBlock::new);
	public static final DeferredBlock<Block> STRATA_BRICK_SLAB = REGISTRY.register("strata_brick_slab", StrataBrickSlabBlock::new);
	public static final DeferredBlock<Block> STRATA_BRICK_WALL = REGISTRY.register("strata_brick_wall", StrataBrickWallBlock::new);
	public static final DeferredBlock<Block> STRATA_BRICK_STAIRS = REGISTRY.register("strata_brick_stairs", StrataBrickStairsBlock::new);
	public static final DeferredBlock<Block> ENDER_GRASS = REGISTRY.register("ender_grass", EnderGrassBlock::new);
	public static final DeferredBlock<Block> ENDER_ROSE = REGISTRY.register("ender_rose", EnderRoseBlock::new);
	public static final DeferredBlock<Block> CREEPER_SKELETON_BODY = REGISTRY.register("creeper_skeleton_body", CreeperSkeletonBodyBlock::new);
	public static final DeferredBlock<Block> CHISELED_STRATA_BRICKS = REGISTRY.register("chiseled_strata_bricks", ChiseledStrataBricksBlock::new);
	public static final DeferredBlock<Block> CRACKED_PURPUR = REGISTRY.register("cracked_purpur", CrackedPurpurBlock::new);
	public static final DeferredBlock<Block> END_STONE_LANTERN = REGISTRY.register("end_stone_lantern", EndStoneLanternBlock::new);
	public static final DeferredBlock<Block> CHARRED_BONES_BLOCK = REGISTRY.register("charred_bones_block", CharredBonesBlockBlock::new);
	public static final DeferredBlock<Block> CHISELED_END_STONE = REGISTRY.register("chiseled_end_stone", ChiseledEndStoneBlock::new);
	public static final DeferredBlock<Block> PURPUR_WALL = REGISTRY.register("purpur_wall", PurpurWallBlock::new);
	public static final DeferredBlock<Block> WILD_END_STONE = REGISTRY.register("wild_end_stone", WildEndStoneBlock::new);
	public static final DeferredBlock<Block> WILD_END_STONE_SLAB = REGISTRY.register("wild_end_stone_slab", WildEndStoneSlabBlock::new);
	public static final DeferredBlock<Block> VIOLET_PLANKS = REGISTRY.register("violet_planks", VioletPlanksBlock::new);
	public static final DeferredBlock<Block> VIOLET_STAIRS = REGISTRY.register("violet_stairs", VioletStairsBlock::new);
	public static final DeferredBlock<Block> VIOLET_SLAB = REGISTRY.register("violet_slab", VioletSlabBlock::new);
	public static final DeferredBlock<Block> VIOLET_FENCE = REGISTRY.register("violet_fence", VioletFenceBlock::new);
	public static final DeferredBlock<Block> VIOLET_FENCE_GATE = REGISTRY.register("violet_fence_gate", VioletFenceGateBlock::new);
	public static final DeferredBlock<Block> VIOLET_LOG = REGISTRY.register("violet_log", VioletLogBlock::new);
	public static final DeferredBlock<Block> VIOLET_WOOD = REGISTRY.register("violet_wood", VioletWoodBlock::new);
	public static final DeferredBlock<Block> STRIPPED_VIOLET_LOG = REGISTRY.register("stripped_violet_log", StrippedVioletLogBlock::new);
	public static final DeferredBlock<Block> STRIPPED_VIOLET_WOOD = REGISTRY.register("stripped_violet_wood", StrippedVioletWoodBlock::new);
	public static final DeferredBlock<Block> VIOLET_DOOR = REGISTRY.register("violet_door", VioletDoorBlock::new);
	public static final DeferredBlock<Block> VIOLET_TRAPDOOR = REGISTRY.register("violet_trapdoor", VioletTrapdoorBlock::new);
	public static final DeferredBlock<Block> TWISTED_VIOLET_POTHOS = REGISTRY.register("twisted_violet_pothos", TwistedVioletPothosBlock::new);
	public static final DeferredBlock<Block> ENDERMITE_NEST = REGISTRY.register("endermite_nest", EndermiteNestBlock::new);
	public static final DeferredBlock<Block> WILD_END_LOG = REGISTRY.register("wild_end_log", WildEndLogBlock::new);
	public static final DeferredBlock<Block> WILD_END_WOOD = REGISTRY.register("wild_end_wood", WildEndWoodBlock::new);
	public static final DeferredBlock<Block> WILD_END_PLANKS = REGISTRY.register("wild_end_planks", WildEndPlanksBlock::new);
	public static final DeferredBlock<Block> WILD_END_STAIRS = REGISTRY.register("wild_end_stairs", WildEndStairsBlock::new);
	public static final DeferredBlock<Block> WILD_END_SLAB = REGISTRY.register("wild_end_slab", WildEndSlabBlock::new);
	public static final DeferredBlock<Block> WILD_END_FENCE = REGISTRY.register("wild_end_fence", WildEndFenceBlock::new);
	public static final DeferredBlock<Block> WILD_END_FENCE_GATE = REGISTRY.register("wild_end_fence_gate", WildEndFenceGateBlock::new);
	public static final DeferredBlock<Block> WILD_END_DOOR = REGISTRY.register("wild_end_door", WildEndDoorBlock::new);
	public static final DeferredBlock<Block> WILD_END_TRAPDOOR = REGISTRY.register("wild_end_trapdoor", WildEndTrapdoorBlock::new);
	public static final DeferredBlock<Block> WILD_END_WART = REGISTRY.register("wild_end_wart", WildEndWartBlock::new);
	public static final DeferredBlock<Block> WILD_END_BUTTON = REGISTRY.register("wild_end_button", WildEndButtonBlock::new);
	public static final DeferredBlock<Block> WILD_END_PRESSURE_PLATE = REGISTRY.register("wild_end_pressure_plate", WildEndPressurePlateBlock::new);
	public static final DeferredBlock<Block> VIOLET_BUTTON = REGISTRY.register("violet_button", VioletButtonBlock::new);
	public static final DeferredBlock<Block> VIOLET_PRESSURE_PLATE = REGISTRY.register("violet_pressure_plate", VioletPressurePlateBlock::new);
	public static final DeferredBlock<Block> STRIPPED_WILD_END_LOG = REGISTRY.register("stripped_wild_end_log", StrippedWildEndLogBlock::new);
	public static final DeferredBlock<Block> STRIPPED_WILD_END_WOOD = REGISTRY.register("stripped_wild_end_wood", StrippedWildEndWoodBlock::new);

	/**
	 * Client-only, so color handler registration never runs on a dedicated server, where these
	 * client events are never fired.
	 * value = Dist.CLIENT keeps this class off dedicated servers, so client-only color types are
	 * never loaded there. Color registration events fire on the mod bus, hence Bus.MOD.
	 * Dist.CLIENT keeps this class from loading on a dedicated server, where the color handler
	 * events and their client classes do not exist. The MOD bus is required because the color
	 * events are mod-bus events.
	 */
	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
	public static class BlocksClientSideHandler {
		/**
		 * Only BushyBushBlock gets a block tint here; any other tinted block needs its own call
		 * added, or it renders untinted.
		 * Block tints are registered once during client startup. A tinted block that is not passed
		 * to the event here renders with its untinted texture. Only BushyBushBlock is hooked up.
		 */
		@SubscribeEvent
		public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
			BushyBushBlock.blockColorLoad(event);
		}

		/**
		 * Item tints are registered apart from block tints, so without this call the item form
		 * would show untinted even though the placed block is tinted.
		 * The item form is tinted through a separate event from the placed block. Dropping this
		 * call leaves the inventory and hand item untinted even though the placed block is
		 * colored.
		 */
		@SubscribeEvent
		public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
			BushyBushBlock.itemColorLoad(event);
		}
	}
}
