/*
 * Tests the mod's blocks against a running server obtained through Harness. Each test places
 * blocks near the fixed spot AT in the overworld, or on AT itself, and then reads back states,
 * signals or registry entries. The tests share the one spot, so each sets up all the neighbours it
 * depends on. The weather test also rewrites config/Blocks.toml on disk and restores it in a
 * finally block.
 */
package com.quatalin.oakfrontier;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.quatalin.oakfrontier.block.DirectionalRepeaterBlock;
import com.quatalin.oakfrontier.configuration.RedstoneConfiguration;
import com.quatalin.oakfrontier.init.OfModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.registries.DeferredHolder;

class BlocksTest {
	/**
	 * Every test that touches the world uses this spot, and not every test clears what it places,
	 * so a test must set each neighbour it relies on.
	 */
	private static final BlockPos AT = new BlockPos(0, 64, 0);

	private static ServerLevel level() {
		return Harness.server().overworld();
	}

	/**
	 * Flag 3 both updates neighbours and sends the change to clients, so nearby blocks such as the
	 * repeater or the vine react as in play.
	 */
	private static void place(ServerLevel level, BlockPos pos, Block block) {
		level.setBlock(pos, block.defaultBlockState(), 3);
	}

	private static List<Boolean> repeater(ServerLevel level) {
		return repeater(level.getBlockState(AT));
	}

	/**
	 * The order is fixed as POWERED, NORTHSOUTH, EASTWEST: List.of(true, true, false) means
	 * powered along the north-south axis only.
	 */
	private static List<Boolean> repeater(BlockState state) {
		return List.of(state.getValue(DirectionalRepeaterBlock.POWERED), state.getValue(DirectionalRepeaterBlock.NORTHSOUTH), state.getValue(DirectionalRepeaterBlock.EASTWEST));
	}

	@Test
	void everyBlockResolvesFromTheRegistryWithItsProperties() {
		Harness.mod();
		// Exactly 84 blocks are registered, so adding or removing one means changing this count.
		assertEquals(84, OfModBlocks.REGISTRY.getEntries().size());
		for (DeferredHolder<Block, ? extends Block> holder : OfModBlocks.REGISTRY.getEntries())
			assertSame(holder.get(), BuiltInRegistries.BLOCK.get(holder.getId()), holder.getId().toString());
		// Ruby ore must drop experience, have hardness 3 and need the correct tool for drops.
		BlockState ruby = OfModBlocks.RUBY_ORE.get().defaultBlockState();
		assertInstanceOf(DropExperienceBlock.class, ruby.getBlock());
		assertEquals(3f, ruby.getDestroySpeed(null, AT));
		assertTrue(ruby.requiresCorrectToolForDrops());
		assertInstanceOf(DoorBlock.class, OfModBlocks.VIOLET_DOOR.get());
		assertSame(SoundType.NETHER_WOOD, OfModBlocks.VIOLET_PLANKS.get().defaultBlockState().getSoundType());
		assertEquals(15, OfModBlocks.END_STONE_LANTERN.get().defaultBlockState().getLightEmission());
		assertEquals(7f, OfModBlocks.ARMADILLO_BRICK_STAIRS.get().getExplosionResistance());
		// A freshly made repeater starts with all three flags false.
		assertEquals(List.of(false, false, false), repeater(OfModBlocks.DIRECTIONAL_REPEATER.get().defaultBlockState()));
	}

	@Test
	void repeaterFollowsTheSignalsAroundItAndClearsWhenTheyGo() {
		ServerLevel level = level();
		// The repeater is placed before its neighbours, so it reacts to each power source through
		// flag 3 updates.
		place(level, AT, OfModBlocks.DIRECTIONAL_REPEATER.get());
		// A powered line to the north: the block beside the repeater is itself fed by the one beyond it.
		place(level, AT.north().north(), Blocks.REDSTONE_BLOCK);
		place(level, AT.north(), Blocks.REDSTONE_BLOCK);
		// The north line alone sets POWERED and NORTHSOUTH but leaves EASTWEST false.
		assertEquals(List.of(true, true, false), repeater(level));
		place(level, AT.east().east(), Blocks.REDSTONE_BLOCK);
		place(level, AT.east(), Blocks.REDSTONE_BLOCK);
		// A second line to the east sets the east-west flag as well.
		assertEquals(List.of(true, true, true), repeater(level));
		// The east line goes: still powered from the north, the east-west axis clears.
		place(level, AT.east().east(), Blocks.AIR);
		place(level, AT.east(), Blocks.AIR);
		assertEquals(List.of(true, true, false), repeater(level));
		place(level, AT.north().north(), Blocks.AIR);
		place(level, AT.north(), Blocks.AIR);
		// Removing the north line too clears every flag, so the state follows only the signals
		// present now.
		assertEquals(List.of(false, false, false), repeater(level));
	}

	@Test
	void bluebloomVineSurvivesOnlyBesideAnOccludingBlock() {
		ServerLevel level = level();
		BlockState vine = OfModBlocks.BLUEBLOOM_VINE.get().defaultBlockState();
		// With no neighbours at all the vine cannot stay.
		assertFalse(vine.canSurvive(level, AT));
		// A plant does not occlude, and blocks above and below do not count.
		place(level, AT.west(), OfModBlocks.CLOVERS.get());
		place(level, AT.below(), OfModBlocks.STRATA_BRICKS.get());
		assertFalse(vine.canSurvive(level, AT));
		place(level, AT.east(), OfModBlocks.STRATA_BRICKS.get());
		// A full block on a horizontal side is enough for the vine to survive.
		assertTrue(vine.canSurvive(level, AT));
		level.setBlock(AT, vine, 3);
		// Taking its support away breaks the vine.
		place(level, AT.east(), Blocks.AIR);
		// Flag 3 sends the removal to the vine as a neighbour update, and the vine turns to air.
		assertTrue(level.getBlockState(AT).isAir());
	}

	@Test
	void weatherDetectorEmitsTheConfiguredLevelForTheWeather() throws Exception {
		ModContainer mod = Harness.mod();
		// The path is relative to the working directory the tests run in.
		Path blocks = Path.of("config", "Blocks.toml");
		String written = Files.readString(blocks);
		try {
			// Each replace only takes effect if the file holds that exact default text; otherwise
			// the value stays unchanged and the assertions below fail.
			Files.writeString(blocks, written.replace("\"Clear Weather Output\" = 0.0", "\"Clear Weather Output\" = 4.0")
					.replace("\"Rain Weather Output\" = 1.0", "\"Rain Weather Output\" = 9.0").replace("\"Thunder Weather Output\" = 2.0", "\"Thunder Weather Output\" = 15.0"));
			// The spec is registered again so that the values in the edited file are the ones
			// used.
			mod.registerConfig(ModConfig.Type.COMMON, RedstoneConfiguration.SPEC, "Blocks.toml");
			ServerLevel level = level();
			place(level, AT, OfModBlocks.WEATHER_DETECTOR.get());
			// In clear weather the detector emits the configured 4.
			assertEquals(4, level.getSignal(AT, Direction.NORTH));
			level.getLevelData().setRaining(true);
			// Rain switches the output to the configured 9.
			assertEquals(9, level.getSignal(AT, Direction.NORTH));
			level.getLevelData().setThundering(true);
			// Thunder, set while it is still raining, gives the configured 15.
			assertEquals(15, level.getSignal(AT, Direction.NORTH));
			// The block south of the detector must see the output as a neighbour signal.
			assertTrue(level.hasNeighborSignal(AT.south()));
		} finally {
			// The original text is written back and registered again even if an assertion failed,
			// so later tests see the default values.
			Files.writeString(blocks, written);
			mod.registerConfig(ModConfig.Type.COMMON, RedstoneConfiguration.SPEC, "Blocks.toml");
		}
	}

	@Test
	void bushyBushTintsAreRegisteredOnTheClient() {
		Harness.mod();
		Block bush = OfModBlocks.BUSHY_BUSH.get();
		// The block colour handler, called with a null level and a null position, must return the
		// default grass colour.
		assertEquals(GrassColor.getDefaultColor(), RegisterColorHandlersEvent.Block.COLORS.get(bush).getColor(bush.defaultBlockState(), null, null, 0));
		// The item form must be tinted with the same default grass colour at tint index 0.
		assertEquals(GrassColor.getDefaultColor(), RegisterColorHandlersEvent.Item.COLORS.get(bush.asItem()).getColor(new ItemStack(bush), 0));
	}
}
