package com.quatalin.oakfrontier;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.quatalin.oakfrontier.configuration.CombatConfiguration;
import com.quatalin.oakfrontier.init.OfModGameRules;
import com.quatalin.oakfrontier.network.OfModVariables;
import com.quatalin.oakfrontier.network.OfModVariables.MapVariables;
import com.quatalin.oakfrontier.network.OfModVariables.PlayerVariables;
import com.quatalin.oakfrontier.procedures.ReturnCurrentBodyTempProcedure;
import com.quatalin.oakfrontier.procedures.ReturnTirednessProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.LevelData;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.LevelEvent;

class VariablesTest {
	private static ServerPlayer join(MinecraftServer server, double x, double y, double z) {
		ServerPlayer player = new ServerPlayer(server, server.overworld());
		player.setPos(x, y, z);
		server.getPlayerList().placeNewPlayer(player);
		return player;
	}

	private static PlayerVariables vars(ServerPlayer player) {
		return player.getData(OfModVariables.PLAYER_VARIABLES);
	}

	private static ItemStack item(String id) {
		return new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(id)));
	}

	private static double entityReach(ServerPlayer player) {
		return player.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).getBaseValue();
	}

	private static double blockReach(ServerPlayer player) {
		return player.getAttribute(Attributes.BLOCK_INTERACTION_RANGE).getBaseValue();
	}

	// Login sets the older defaults; each tick sets both ranges from the held item's tags or creative mode; tooltips show them.
	@Test
	void reachFollowsTheHeldToolAndGameModeAndTooltipsShowIt() {
		MinecraftServer server = Harness.server();
		ServerPlayer player = join(server, 0, 64, 0);
		assertEquals(List.of(2.5, 6.0, 4.5, 3.5, 5.0, 3.0, 4.5), List.of(vars(player).default_mob_reach, vars(player).creative_mob_reach, vars(player).sword_mob_reach,
				vars(player).axe_mob_reach, vars(player).trident_mob_reach, vars(player).pickaxe_mob_reach, vars(player).battle_axe_mob_reach));

		server.tick();
		assertEquals(CombatConfiguration.SURVIVAL_RANGE_REACH.get(), entityReach(player));
		assertEquals(CombatConfiguration.SURVIVAL_RANGE_PLACEMENT.get(), blockReach(player));
		assertEquals(CombatConfiguration.NORMAL_RANGE_REACH.get(), vars(player).normal_range_tools);
		assertEquals(CombatConfiguration.VERY_FAR_RANGE_PLACEMENT.get(), vars(player).very_far_range_block);

		// A sword: of:mob_range/normal_range_tools and of:block_reach/close_range_tools.
		ItemStack sword = item("minecraft:diamond_sword");
		player.setItemInHand(InteractionHand.MAIN_HAND, sword);
		server.tick();
		assertEquals(CombatConfiguration.NORMAL_RANGE_REACH.get(), entityReach(player));
		assertEquals(CombatConfiguration.CLOSE_RANGE_PLACEMENT.get(), blockReach(player));
		List<String> lines = sword.getTooltipLines(player).stream().map(Component::getString).toList();
		assertTrue(lines.contains(" \u00A72" + CombatConfiguration.NORMAL_RANGE_REACH.get() + " Entity Reach"), lines.toString());
		assertTrue(lines.contains(" \u00A72" + CombatConfiguration.CLOSE_RANGE_PLACEMENT.get() + " Block Reach"), lines.toString());
		// No player (a tooltip built at start-up): no reach lines.
		assertTrue(sword.getTooltipLines(null).stream().noneMatch(line -> line.getString().contains("Reach")));

		// Creative mode wins over the held tool.
		player.setGameMode(GameType.CREATIVE);
		server.tick();
		assertEquals(CombatConfiguration.CREATIVE_RANGE_REACH.get(), entityReach(player));
		assertEquals(CombatConfiguration.CREATIVE_RANGE_PLACEMENT.get(), blockReach(player));

		// Back in survival, a pickaxe: close mob range, long block reach; an empty hand goes back to survival reach.
		player.setGameMode(GameType.SURVIVAL);
		player.setItemInHand(InteractionHand.MAIN_HAND, item("minecraft:diamond_pickaxe"));
		server.tick();
		assertEquals(CombatConfiguration.CLOSE_RANGE_REACH.get(), entityReach(player));
		assertEquals(CombatConfiguration.LONG_RANGE_PLACEMENT.get(), blockReach(player));
		player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		server.tick();
		assertEquals(CombatConfiguration.SURVIVAL_RANGE_REACH.get(), entityReach(player));
	}

	@Test
	void loginResetsEveryReachDefaultOnlyWhenOneIsUnset() {
		MinecraftServer server = Harness.server();
		assertEquals(7, returningPlayer(server, 7).sword_mob_reach);
		PlayerVariables reset = returningPlayer(server, 0);
		assertEquals(List.of(4.5, 3.5), List.of(reset.sword_mob_reach, reset.axe_mob_reach));
	}

	/** A player whose saved reach fields are all 7 but the axe field logs in. */
	private static PlayerVariables returningPlayer(MinecraftServer server, double axe) {
		ServerPlayer player = new ServerPlayer(server, server.overworld());
		PlayerVariables saved = vars(player);
		saved.default_mob_reach = saved.creative_mob_reach = saved.sword_mob_reach = saved.trident_mob_reach = saved.battle_axe_mob_reach = saved.pickaxe_mob_reach = 7;
		saved.axe_mob_reach = axe;
		server.getPlayerList().placeNewPlayer(player);
		return vars(player);
	}

	// Death stores the place and a randomiser 2..6; the respawned player (a new object) lands at a random x/z on the surface.
	@Test
	void deathThenRespawnLandsAtARandomSurfaceSpot() {
		MinecraftServer server = Harness.server();
		ServerPlayer player = join(server, 100, 70, -40);
		player.kill();
		assertEquals(List.of(100.0, 70.0, -40.0), List.of(vars(player).deathX, vars(player).deathY, vars(player).deathZ));
		double randomiser = vars(player).respawnRandomiser;
		assertTrue(randomiser >= 2 && randomiser <= 6 && randomiser == Math.floor(randomiser), "randomiser " + randomiser);

		ServerPlayer respawned = server.getPlayerList().respawn(player, false);
		assertNotSame(player, respawned);
		assertEquals(randomiser, vars(respawned).respawnRandomiser);
		assertEquals(100.0, vars(respawned).deathX);
		int x = (int) respawned.getX(), z = (int) respawned.getZ();
		assertTrue(Math.abs(x) <= 500 * randomiser && Math.abs(z) <= 500 * randomiser, x + " " + z);
		assertEquals(x, respawned.getX());
		assertTrue(server.overworld().getChunkSource().hasChunk(x >> 4, z >> 4));
		// An empty column: the world spawn height, one above.
		assertEquals(server.overworld().getLevelData().getSpawnPos().getY() + 1, respawned.getY());
	}

	@Test
	void respawnKeepsARespawnPointOrTheRuleOffAndOtherwiseStandsOnTheSurface() {
		MinecraftServer server = Harness.server();
		ServerLevel level = server.overworld();
		// Randomiser 0 pins the random spot to x = z = 0, so the column can be built beforehand. The player is put one
		// above the heightmap value, which is itself the first free block over the top.
		ServerPlayer player = join(server, 5, 70, 5);
		player.kill();
		vars(player).respawnRandomiser = 0;
		level.setBlock(new BlockPos(0, 79, 0), Blocks.END_STONE.defaultBlockState(), 3);
		assertEquals(81.0, server.getPlayerList().respawn(player, false).getY());
		// A column whose top is within five blocks of the bottom counts as empty.
		level.setBlock(new BlockPos(0, 79, 0), Blocks.AIR.defaultBlockState(), 3);
		level.setBlock(new BlockPos(0, -62, 0), Blocks.END_STONE.defaultBlockState(), 3);
		player = join(server, 5, 70, 5);
		player.kill();
		vars(player).respawnRandomiser = 0;
		assertEquals(level.getLevelData().getSpawnPos().getY() + 1.0, server.getPlayerList().respawn(player, false).getY());

		// A respawn point in the player's dimension is kept.
		player = join(server, 5, 70, 5);
		player.setRespawnPosition(Level.OVERWORLD, new BlockPos(30, 71, 30), 0, true, false);
		player.kill();
		ServerPlayer respawned = server.getPlayerList().respawn(player, false);
		assertEquals(List.of(30.5, 71.0, 30.5), List.of(respawned.getX(), respawned.getY(), respawned.getZ()));

		// Rule off: the player stays at the world spawn.
		level.getLevelData().getGameRules().getRule(OfModGameRules.RANDOM_DEATH_RESPAWN).set(false);
		player = join(server, 5, 70, 5);
		player.kill();
		respawned = server.getPlayerList().respawn(player, false);
		BlockPos spawn = level.getLevelData().getSpawnPos();
		assertEquals(List.of(spawn.getX() + 0.5, (double) spawn.getY(), spawn.getZ() + 0.5), List.of(respawned.getX(), respawned.getY(), respawned.getZ()));
	}

	// The first load of a new world randomises the time once; firstJoin is saved with the world.
	@Test
	void firstWorldLoadRandomisesTheTimeOnce() {
		MinecraftServer server = Harness.server();
		ServerLevel level = server.overworld();
		assertFalse(MapVariables.get(level).firstJoin);
		assertTrue(level.getDayTime() >= 0 && level.getDayTime() <= 24000);
		level.setDayTime(1234);
		NeoForge.EVENT_BUS.post(new LevelEvent.Load(level));
		assertEquals(1234, level.getDayTime());
		// Saved with the world and read back after it is closed.
		level.getDataStorage().save();
		level.getDataStorage().clearCache();
		assertFalse(MapVariables.get(level).firstJoin);
	}

	@Test
	void ruleOffKeepsFirstJoinForALaterLoadAndTheFlagReachesTheClient() {
		MinecraftServer server = Harness.server();
		ServerLevel level = server.overworld();
		MapVariables.get(level).firstJoin = true;
		level.getLevelData().getGameRules().getRule(OfModGameRules.RANDOMISE_TIME_OF_DAY).set(false);
		level.setDayTime(1234);
		NeoForge.EVENT_BUS.post(new LevelEvent.Load(level));
		assertEquals(1234, level.getDayTime());
		assertTrue(MapVariables.get(level).firstJoin);

		// Rule back on, a player online: the flag clears and the client's copy follows.
		level.getLevelData().getGameRules().getRule(OfModGameRules.RANDOMISE_TIME_OF_DAY).set(true);
		join(server, 0, 64, 0);
		Level client = new Level(Level.OVERWORLD, new LevelData(), true) {
		};
		MapVariables.get(client).firstJoin = true;
		NeoForge.EVENT_BUS.post(new LevelEvent.Load(level));
		assertFalse(MapVariables.get(level).firstJoin);
		assertFalse(MapVariables.get(client).firstJoin);
	}

	// The two Return procedures read the player variables.
	@Test
	void returnProceduresReadBodyTempAndTiredness() {
		ServerPlayer player = join(Harness.server(), 0, 64, 0);
		vars(player).bodyTemp = 36.6;
		assertEquals(36.6, ReturnCurrentBodyTempProcedure.execute(player));
		assertEquals(0, ReturnCurrentBodyTempProcedure.execute(null));
		vars(player).Tiredness = 7.0;
		assertEquals("7", ReturnTirednessProcedure.execute(player));
		vars(player).Tiredness = 3.456;
		assertEquals("3.46", ReturnTirednessProcedure.execute(player));
		assertEquals("", ReturnTirednessProcedure.execute(null));
	}
}
