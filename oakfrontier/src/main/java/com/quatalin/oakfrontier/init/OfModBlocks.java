package com.quatalin.oakfrontier.init;

import com.quatalin.oakfrontier.block.ArchaeologyTableBlock;
import com.quatalin.oakfrontier.block.ArmadilloBlockBlock;
import com.quatalin.oakfrontier.block.ArmadilloBrickSlabBlock;
import com.quatalin.oakfrontier.block.ArmadilloBrickStairsBlock;
import com.quatalin.oakfrontier.block.ArmadilloBrickWallBlock;
import com.quatalin.oakfrontier.block.ArmadilloBricksBlock;
import com.quatalin.oakfrontier.block.BluebloomVineBlock;
import com.quatalin.oakfrontier.block.BricksPillarBlock;
import com.quatalin.oakfrontier.block.BushyBushBlock;
import com.quatalin.oakfrontier.block.CampfireBaseBlock;
import com.quatalin.oakfrontier.block.CloversBlock;
import com.quatalin.oakfrontier.block.CrackedRedSandBlock;
import com.quatalin.oakfrontier.block.CrackedSandBlock;
import com.quatalin.oakfrontier.block.DeepslateRubyOreBlock;
import com.quatalin.oakfrontier.block.DirectionalRepeaterBlock;
import com.quatalin.oakfrontier.block.FiberBlockBlock;
import com.quatalin.oakfrontier.block.LeafLitterBlock;
import com.quatalin.oakfrontier.block.RubyOreBlock;
import com.quatalin.oakfrontier.block.SnifferWoolBlock;
import com.quatalin.oakfrontier.block.SnifferWoolCarpetBlock;
import com.quatalin.oakfrontier.block.TallBushBlock;
import com.quatalin.oakfrontier.block.WeatherDetectorBlock;
import com.quatalin.oakfrontier.block.WildCarrortsBlock;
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
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("of");
	/**
	 * The constructor references only run when the registry event fires, not at class load; get()
	 * has no block to return before then.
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

	/**
	 * Client-only, so color handler registration never runs on a dedicated server, where these
	 * client events are never fired.
	 */
	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
	public static class BlocksClientSideHandler {
		@SubscribeEvent
		public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
			BushyBushBlock.blockColorLoad(event);
		}

		@SubscribeEvent
		public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
			BushyBushBlock.itemColorLoad(event);
		}
	}
}
