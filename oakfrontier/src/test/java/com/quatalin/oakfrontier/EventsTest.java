/*
 * Tests the mod's event handlers, commands and procedures by driving them through a booted server.
 * Each test builds its world with the spawn and player helpers, then triggers the behaviour: an
 * entity joining, a hit, a server tick, a typed command or a direct procedure call. It then
 * asserts on names, cooldowns, navigation targets, attribute values, effects or advancement
 * progress. Config-dependent cases run inside withConfig, which sets values only while its lambda
 * runs and restores them afterwards. Every test except the tooltip one asks Harness for its own
 * new server. Config values and the flee list are shared between tests, so they are put back or
 * removed explicitly.
 */
package com.quatalin.oakfrontier;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import com.quatalin.oakfrontier.configuration.CombatConfiguration;
import com.quatalin.oakfrontier.configuration.DebugConfiguration;
import com.quatalin.oakfrontier.configuration.DifficultyValuesConfiguration;
import com.quatalin.oakfrontier.configuration.RedstoneConfiguration;
import com.quatalin.oakfrontier.init.OfModAttributes;
import com.quatalin.oakfrontier.init.OfModGameRules;
import com.quatalin.oakfrontier.procedures.CompassReturnsProcedure;
import com.quatalin.oakfrontier.procedures.DisplayIfDevProcedure;
import com.quatalin.oakfrontier.procedures.FleshyBlockBlockDestroyedByPlayerProcedure;
import com.quatalin.oakfrontier.procedures.PassiveMobFleeFromPlayerProcedure;
import com.quatalin.oakfrontier.procedures.ReturnVeloXProcedure;
import com.quatalin.oakfrontier.procedures.ReturnVeloZProcedure;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.ModConfigSpec;

class EventsTest {
	/**
	 * Creates the entity at height 64 and adds it with addFreshEntity, so the join handling the
	 * tests check has run by the time it returns. The fixed y of 64 is also the height of every
	 * navigation target expected below.
	 */
	private static <T extends Entity> T spawn(ServerLevel level, EntityType<T> type, double x, double z) {
		T entity = type.create(level);
		entity.setPos(x, 64, z);
		level.addFreshEntity(entity);
		return entity;
	}

	/**
	 * Builds a player at height 64 in the overworld and adds it as a plain entity, not through the
	 * server's player list as the ItemsTest helper does. The tests that tick the server still find
	 * it among the level's entities.
	 */
	private static ServerPlayer player(MinecraftServer server, double x, double z) {
		ServerPlayer player = new ServerPlayer(server, server.overworld());
		player.setPos(x, 64, z);
		server.overworld().addFreshEntity(player);
		return player;
	}

	/**
	 * Fails the test with the id as message when the advancement is not loaded, so a mistyped id
	 * shows as a failure instead of a false result. Otherwise it reports whether the player's
	 * progress is complete, starting a progress entry if there is none.
	 */
	private static boolean hasAdvancement(ServerPlayer player, String id) {
		var advancement = player.getServer().getAdvancements().get(ResourceLocation.parse(id));
		assertNotNull(advancement, id);
		return player.getAdvancements().getOrStartProgress(advancement).isDone();
	}

	private static List<String> lines(String path) throws IOException {
		// Splits the UTF-8 text on \n only, so a file with \r\n endings would leave \r on every
		// entry and the contains checks would fail. A missing resource gives a null stream, which
		// fails on readAllBytes.
		try (InputStream in = EventsTest.class.getClassLoader().getResourceAsStream(path)) {
			return Arrays.asList(new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\n"));
		}
	}

	/** Runs the body with the config values set, then puts them back. */
	private static void withConfig(Runnable body, Object... valuePairs) {
		// The arguments must alternate config value and new value, so their count must be even;
		// each previous value is kept at index i / 2.
		Object[] old = new Object[valuePairs.length / 2];
		for (int i = 0; i < valuePairs.length; i += 2) {
			@SuppressWarnings("unchecked")
			ModConfigSpec.ConfigValue<Object> value = (ModConfigSpec.ConfigValue<Object>) valuePairs[i];
			// The current value is read before it is overwritten: for the pairs (A, 1d, B, 0d),
			// old[0] holds A's earlier value and old[1] holds B's.
			old[i / 2] = value.get();
			value.set(valuePairs[i + 1]);
		}
		// The finally block restores the saved values even when an assertion in the body throws,
		// so a failing test does not leave its settings for the next test.
		try {
			body.run();
		} finally {
			for (int i = 0; i < valuePairs.length; i += 2) {
				@SuppressWarnings("unchecked")
				ModConfigSpec.ConfigValue<Object> value = (ModConfigSpec.ConfigValue<Object>) valuePairs[i];
				value.set(old[i / 2]);
			}
		}
	}

	@Test
	void catsGolemsAndVillagersJoiningGetANameFromTheirTextFile() throws IOException {
		ServerLevel level = Harness.server().overworld();
		var cat = spawn(level, EntityType.CAT, 0, 0);
		var golem = spawn(level, EntityType.IRON_GOLEM, 0, 0);
		var villager = spawn(level, EntityType.VILLAGER, 0, 0);
		// Each name must be a line of that mob's own file, so a name drawn from another mob's list
		// fails. A mob left unnamed fails with a NullPointerException from getCustomName().
		assertTrue(lines("data/of/texts/cat_names.txt").contains(cat.getCustomName().getString()));
		assertTrue(lines("data/of/texts/iron_golem_names.txt").contains(golem.getCustomName().getString()));
		assertTrue(lines("data/of/texts/villager_names.txt").contains(villager.getCustomName().getString()));

		// A named cat keeps its name, also when it joins again; other mobs get none.
		var named = EntityType.CAT.create(level);
		named.setCustomName(Component.literal("Sir Purr"));
		level.addFreshEntity(named);
		// Adding the already named cat again checks that a second join does not draw a new name
		// over the first.
		String catName = cat.getCustomName().getString();
		level.addFreshEntity(cat);
		assertEquals("Sir Purr", named.getCustomName().getString());
		assertEquals(catName, cat.getCustomName().getString());
		// A cow is not one of the named kinds, so its custom name stays null.
		assertNull(spawn(level, EntityType.COW, 0, 0).getCustomName());
	}

	@Test
	void aBlockingPlayerHitByAnAxeGetsTheAxeShieldCooldownAndLowersTheShield() {
		MinecraftServer server = Harness.server();
		ServerPlayer player = player(server, 0, 0);
		Item shield = Items.SHIELD;
		player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(shield));
		player.startUsingItem(InteractionHand.OFF_HAND);
		Zombie zombie = spawn(server.overworld(), EntityType.ZOMBIE, 1, 0);
		// The axe is a newly constructed AxeItem rather than a registered item, so the handler has
		// to recognise it by its kind, not by identity with a vanilla axe.
		zombie.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(new AxeItem(Tiers.IRON, new Item.Properties())));

		// mobAttack names the zombie as the attacker; the next test shows that a source with no
		// attacker starts no cooldown.
		player.hurt(server.overworld().damageSources().mobAttack(zombie), 4);

		// The cooldown must equal the axe setting exactly. The shield must then be lowered, with
		// the off hand it was raised in shown as swinging.
		assertEquals(CombatConfiguration.SHIELD_COOLDOWN_AXE.get().intValue(), player.getCooldowns().getRemaining(shield));
		assertFalse(player.isBlocking());
		assertSame(InteractionHand.OFF_HAND, player.swingingArm);
	}

	@Test
	void shieldCooldownFallsBackToTheDefaultAndNeedsABlockingPlayerAndAnAttacker() {
		MinecraftServer server = Harness.server();
		ServerPlayer player = player(server, 0, 0);
		Item shield = Items.SHIELD;
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(shield));
		Zombie zombie = spawn(server.overworld(), EntityType.ZOMBIE, 1, 0);

		// Each of the first two hits misses one condition: first the player is not using the
		// shield, then the damage source has no attacking entity. Neither hit may start a
		// cooldown.
		player.hurt(server.overworld().damageSources().mobAttack(zombie), 1); // not blocking
		player.startUsingItem(InteractionHand.MAIN_HAND);
		player.hurt(server.overworld().damageSources().generic(), 1); // no attacker
		assertFalse(player.getCooldowns().isOnCooldown(shield));

		// A zombie with an empty main hand gets the default cooldown, so the fallback also covers
		// attackers holding nothing.
		player.hurt(server.overworld().damageSources().mobAttack(zombie), 1); // bare hands
		assertEquals(CombatConfiguration.SHIELD_COOLDOWN_DEFAULT.get().intValue(), player.getCooldowns().getRemaining(shield));
		assertSame(InteractionHand.MAIN_HAND, player.swingingArm);

		// The previous hit ends blocking, so the shield is raised again before the mace case. The
		// mace cooldown must then replace the remaining default one rather than add to it.
		player.startUsingItem(InteractionHand.MAIN_HAND);
		zombie.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.MACE));
		player.hurt(server.overworld().damageSources().mobAttack(zombie), 1);
		assertEquals(CombatConfiguration.SHIELD_COOLDOWN_MACE.get().intValue(), player.getCooldowns().getRemaining(shield));
	}

	@Test
	void weaponTooltipsShowTheShieldCooldownTheyCause() {
		Harness.mod();
		// The tooltip is built with no player. The cooldown line must be the last line, start with
		// a space and a formatting code, and carry the configured tick count.
		List<Component> sword = new ItemStack(Items.DIAMOND_SWORD).getTooltipLines(null);
		assertEquals(" \u00A72" + CombatConfiguration.SHIELD_COOLDOWN_SWORD.get() + " Shield Cooldown Ticks", sword.get(sword.size() - 1).getString());
		List<Component> trident = new ItemStack(Items.TRIDENT).getTooltipLines(null);
		assertEquals(" \u00A72" + CombatConfiguration.SHIELD_COOLDOWN_TRIDENT.get() + " Shield Cooldown Ticks", trident.get(trident.size() - 1).getString());
		// A stick has no shield cooldown entry, so its tooltip keeps only the single name line.
		assertEquals(1, new ItemStack(Items.STICK).getTooltipLines(null).size());
	}

	@Test
	void aSkeletonWithinSixBlocksOfAPlayerDropsItsTargetAndBacksAway() {
		MinecraftServer server = Harness.server();
		// The player stands 4 blocks from the near skeleton, inside the 6-block range. The far
		// skeleton at (0, 20) is about 20.4 blocks away.
		ServerPlayer player = player(server, 4, 0);
		Skeleton near = spawn(server.overworld(), EntityType.SKELETON, 0, 0);
		Skeleton far = spawn(server.overworld(), EntityType.SKELETON, 0, 20);
		near.setTarget(player);
		far.setTarget(player);

		server.tick();

		assertNull(near.getTarget());
		// With the skeleton at x 0 and the player at x 4, the retreat point is x -10. That is 10
		// blocks past the skeleton on the side away from the player.
		assertEquals(new Vec3(-10, 64, 0).toString(), near.getNavigation().getTarget().toString());
		// The skeleton drops its target but keeps looking at the player while it backs off.
		assertSame(player, near.getLookControl().getLookAtEntity());
		assertSame(player, far.getTarget());
		assertNull(far.getNavigation().getTarget());
	}

	@Test
	void aZombieTargetingAPlayerAlertsZombiesWithin64BlocksAndAwardsTheSwarmAdvancement() {
		MinecraftServer server = Harness.server();
		ServerPlayer player = player(server, 0, 0);
		// The hunter starts 2 blocks from the player. Near is 48 blocks from the hunter and 50
		// from the player, within 64 either way; far is 102 and 100 blocks away, outside it.
		Zombie hunter = spawn(server.overworld(), EntityType.ZOMBIE, 2, 0);
		Zombie near = spawn(server.overworld(), EntityType.ZOMBIE, 50, 0);
		Zombie far = spawn(server.overworld(), EntityType.ZOMBIE, -100, 0);

		// This tick runs before any zombie has a target, proving that nearness alone raises no
		// alert and awards nothing.
		server.tick();
		assertNull(near.getTarget());
		assertFalse(hasAdvancement(player, "of:zombie_swarm"));

		hunter.setTarget(player);
		server.tick();

		assertSame(player, near.getTarget());
		assertNull(far.getTarget());
		assertTrue(hasAdvancement(player, "of:zombie_swarm"));

		// A creative player raises no swarm.
		MinecraftServer other = Harness.server();
		ServerPlayer builder = player(other, 0, 0);
		builder.setGameMode(GameType.CREATIVE);
		Zombie seeker = spawn(other.overworld(), EntityType.ZOMBIE, 2, 0);
		// The idle zombie is only 8 blocks from the seeker, well inside the range, so its missing
		// target can only come from the creative game mode.
		Zombie idle = spawn(other.overworld(), EntityType.ZOMBIE, 10, 0);
		seeker.setTarget(builder);
		other.tick();
		assertNull(idle.getTarget());
		assertFalse(hasAdvancement(builder, "of:zombie_swarm"));
	}

	@Test
	void anAnimalInTheFleeListRunsFromPlayersByDayNightAndSneakingRadius() {
		MinecraftServer server = Harness.server();
		// Player at x 10 and cow at x 0 are 10 blocks apart. That distance is checked below
		// against radii of 14 by day, 7 while sneaking and 3 at night.
		ServerPlayer player = player(server, 10, 0);
		Cow cow = spawn(server.overworld(), EntityType.COW, 0, 0);
		// The second cow stands at the same spot but is never added to the flee list, which shows
		// that only listed mobs flee.
		Cow other = spawn(server.overworld(), EntityType.COW, 0, 0);
		double base = cow.getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue();
		PassiveMobFleeFromPlayerProcedure.addMobToFleeList(cow);
		server.overworld().getLevelData().setDayTime(1000); // the first load randomised it

		server.tick(); // day, 10 blocks: within 14
		// The flee point lies on the line from the player through the cow, 32 blocks past the cow,
		// at x -32.
		assertEquals(new Vec3(-32, 64, 0).toString(), cow.getNavigation().getTarget().toString());
		// Fleeing raises the base movement speed by 0.01; the 1e-9 delta absorbs floating point
		// error.
		assertEquals(base + 0.01, cow.getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue(), 1e-9);
		assertTrue(hasAdvancement(player, "of:learner_hunter"));
		assertNull(other.getNavigation().getTarget());

		player.setShiftKeyDown(true);
		server.tick(); // sneaking, 10 blocks: beyond 7, speed restored
		assertEquals(base, cow.getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue(), 1e-9);
		// Outside the sneaking radius the sneaky advancement is not awarded.
		assertFalse(hasAdvancement(player, "of:sneaky_hunter"));

		// At 5 blocks the sneaking player is inside the 7-block radius, so the next tick awards
		// the sneaky advancement.
		player.setPos(5, 64, 0);
		server.tick();
		assertTrue(hasAdvancement(player, "of:sneaky_hunter"));

		server.overworld().getLevelData().setDayTime(14000);
		server.tick(); // night, 5 blocks: beyond 3
		assertEquals(base, cow.getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue(), 1e-9);
		// The flee list is reached through static calls, so the cow is removed to keep it from
		// carrying into other tests.
		PassiveMobFleeFromPlayerProcedure.removeMobFromFleeList(cow);
	}

	@Test
	void theHealCommandTypedByAPlayerRestoresHealthAndFood() {
		MinecraftServer server = Harness.server();
		ServerPlayer player = player(server, 0, 0);
		// Health 3, food 4 and zero saturation leave all three values below full, so each
		// assertion below shows a real change.
		player.setHealth(3);
		player.getFoodData().setFoodLevel(4);
		player.getFoodData().setSaturation(0);

		// performPrefixedCommand accepts the leading slash. With the player as the source, @s
		// selects that player.
		server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), "/heal @s");

		assertEquals(player.getMaxHealth(), player.getHealth());
		assertEquals(20, player.getFoodData().getFoodLevel());
		// Saturation is filled to 20, the same as the food level.
		assertEquals(20f, player.getFoodData().getSaturationLevel());
	}

	@Test
	void theHealCommandHealsOtherLivingEntitiesAndIgnoresABadSelector() {
		MinecraftServer server = Harness.server();
		Zombie zombie = spawn(server.overworld(), EntityType.ZOMBIE, 0, 0);
		zombie.setHealth(2);
		// @x is not a valid selector, so the command is rejected and the zombie keeps 2 health. @e
		// then selects every entity and heals the zombie to full, so non-player living entities
		// are covered.
		server.getCommands().performPrefixedCommand(server.createCommandSourceStack(), "heal @x");
		assertEquals(2f, zombie.getHealth());
		server.getCommands().performPrefixedCommand(server.createCommandSourceStack(), "heal @e");
		assertEquals(zombie.getMaxHealth(), zombie.getHealth());
	}

	@Test
	void aMonsterJoiningFreshRollsItsTierByWorldDifficultyAndScalesHealthAndDamage() {
		MinecraftServer server = Harness.server();
		ServerLevel level = server.overworld();
		// With two players in the level the factors still apply once.
		player(server, 0, 0);
		player(server, 0, 0);
		// The attribute's default attack damage is the base that the tier factor multiplies.
		double damage = Attributes.ATTACK_DAMAGE.value().getDefaultValue();
		// The trailing pairs set every hard level to 0 except level 5 at 1, and easy level 2 at 1.
		// The tier roll can then land only on 5 on hard and only on 2 on easy.
		withConfig(() -> {
			level.getLevelData().setDifficulty(Difficulty.HARD);
			for (Monster monster : List.<Monster>of(spawn(level, EntityType.ZOMBIE, 5, 0), spawn(level, EntityType.SKELETON, 6, 0))) {
				assertEquals(5, monster.getAttribute(OfModAttributes.DIFFICULTY).getBaseValue());
				// Both kinds start at 20 max health, so the expected value is 20 times the level 5
				// factor, applied once. A factor of 1.5 would give 30; applying it once per player
				// would give 45.
				assertEquals(20 * DifficultyValuesConfiguration.DIFFICULTY_5_HEALTH.get(), monster.getMaxHealth(), 1e-4);
				// Current health is raised along with the maximum, so the mob starts at full
				// health.
				assertEquals(monster.getMaxHealth(), monster.getHealth());
				assertEquals(damage * DifficultyValuesConfiguration.DIFFICULTY_5_DAMAGE.get(), monster.getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue(), 1e-9);
			}
			level.getLevelData().setDifficulty(Difficulty.EASY);
			// Difficulty is read again at each join, so switching to easy alone changes the next
			// zombie's tier to 2.
			assertEquals(2, spawn(level, EntityType.ZOMBIE, 5, 0).getAttribute(OfModAttributes.DIFFICULTY).getBaseValue());
		}, DifficultyValuesConfiguration.HARD_DIFFICULTY_MOB_SET_LVL_0, 0d, DifficultyValuesConfiguration.HARD_DIFFICULTY_MOB_SET_LVL_1, 0d,
				DifficultyValuesConfiguration.HARD_DIFFICULTY_MOB_SET_LVL_2, 0d, DifficultyValuesConfiguration.HARD_DIFFICULTY_MOB_SET_LVL_3, 0d,
				DifficultyValuesConfiguration.HARD_DIFFICULTY_MOB_SET_LVL_4, 0d, DifficultyValuesConfiguration.HARD_DIFFICULTY_MOB_SET_LVL_5, 1d,
				DifficultyValuesConfiguration.EASY_DIFFICULTY_MOB_SET_LVL_0, 0d, DifficultyValuesConfiguration.EASY_DIFFICULTY_MOB_SET_LVL_1, 0d,
				DifficultyValuesConfiguration.EASY_DIFFICULTY_MOB_SET_LVL_2, 1d);
	}

	@Test
	void cowsMonstersFromDiskOrWithTheRuleOffAndPeacefulMonstersKeepTierZeroAndTheirStats() {
		MinecraftServer server = Harness.server();
		ServerLevel level = server.overworld();
		player(server, 0, 0);
		withConfig(() -> {
			level.getLevelData().setDifficulty(Difficulty.HARD);
			// The cow is created on hard with level 5 forced, yet as a non-monster it keeps tier
			// 0. It also keeps its own max health, which is read before it joins.
			Cow cow = EntityType.COW.create(level);
			float health = cow.getMaxHealth();
			level.addFreshEntity(cow);
			assertEquals(0, cow.getAttribute(OfModAttributes.DIFFICULTY).getBaseValue());
			assertEquals(health, cow.getMaxHealth());
			Zombie fromDisk = EntityType.ZOMBIE.create(level);
			// addLegacyChunkEntities adds the zombie as if loaded from a saved chunk rather than
			// freshly spawned.
			level.addLegacyChunkEntities(Stream.of(fromDisk));
			// Both fromDisk and ruleOff are added while hard would force tier 5. Their tier 0
			// therefore comes only from being loaded and from the rule being off.
			level.getLevelData().getGameRules().getRule(OfModGameRules.HOSTILE_DIFFICULTY).set(false);
			Zombie ruleOff = spawn(level, EntityType.ZOMBIE, 5, 0);
			// The rule is switched back on before peaceful is set, so the third zombie's tier 0 is
			// due to peaceful alone.
			level.getLevelData().getGameRules().getRule(OfModGameRules.HOSTILE_DIFFICULTY).set(true);
			level.getLevelData().setDifficulty(Difficulty.PEACEFUL);
			for (Zombie zombie : List.of(fromDisk, ruleOff, spawn(level, EntityType.ZOMBIE, 5, 0))) {
				assertEquals(0, zombie.getAttribute(OfModAttributes.DIFFICULTY).getBaseValue());
				// Max health stays at the zombie's own 20 and damage stays at the attribute
				// default, so no factor was applied.
				assertEquals(20f, zombie.getMaxHealth());
				assertEquals(Attributes.ATTACK_DAMAGE.value().getDefaultValue(), zombie.getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue());
			}
		}, DifficultyValuesConfiguration.HARD_DIFFICULTY_MOB_SET_LVL_0, 0d, DifficultyValuesConfiguration.HARD_DIFFICULTY_MOB_SET_LVL_5, 1d);
	}

	@Test
	void hudTextProceduresFormatPositionAndVelocity() {
		ServerLevel level = Harness.server().overworld();
		// At (123.456, 64, -7.26) the compass text rounds x to 123.5 and z to -7.3, and shows y 64
		// with no decimals.
		Cow cow = spawn(level, EntityType.COW, 123.456, -7.26);
		// A velocity x of 1.236 becomes 1.24 and a z of -0.304 becomes -0.3. Values show up to two
		// decimals with trailing zeros dropped.
		cow.setDeltaMovement(1.236, 0, -0.304);
		assertEquals("\u00A7dX: 123.5 \u00A76Y: 64 \u00A7eZ: -7.3", CompassReturnsProcedure.execute(cow));
		assertEquals("1.24", ReturnVeloXProcedure.execute(cow));
		assertEquals("-0.3", ReturnVeloZProcedure.execute(cow)); // Java keeps the leading zero
		// A null entity gives an empty string instead of throwing.
		assertEquals("", CompassReturnsProcedure.execute(null));
	}

	@Test
	void displayIfDevMatchesTheNameDevAndReadsDebugMode() {
		MinecraftServer server = Harness.server();
		ServerPlayer player = player(server, 0, 0);
		// Without a custom name the player does not count as the developer; setting the literal
		// name Dev switches the check on.
		assertFalse(DisplayIfDevProcedure.execute(player));
		player.setCustomName(Component.literal("Dev"));
		assertTrue(DisplayIfDevProcedure.execute(player));
		assertFalse(DisplayIfDevProcedure.execute(null));
		// The no-argument form looks at no entity and follows DEBUG_MODE: off in this test's
		// state, on inside withConfig.
		assertFalse(DisplayIfDevProcedure.execute());
		withConfig(() -> assertTrue(DisplayIfDevProcedure.execute()), DebugConfiguration.DEBUG_MODE, true);
	}

	@Test
	void breakingFleshyBlockPoisonsByChanceUnlessSilkTouch() {
		MinecraftServer server = Harness.server();
		ServerLevel level = server.overworld();
		ServerPlayer player = player(server, 0, 0);
		// Two separate iron pickaxe stacks are built so that only the second carries silk touch.
		ItemStack pickaxe = new ItemStack(new PickaxeItem(Tiers.IRON, new Item.Properties()));
		ItemStack silk = new ItemStack(new PickaxeItem(Tiers.IRON, new Item.Properties()));
		silk.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SILK_TOUCH), 1);
		// With a chance of 1 the poison roll cannot fail, so the silk touch case can stay
		// unpoisoned only because of the enchantment.
		withConfig(() -> {
			FleshyBlockBlockDestroyedByPlayerProcedure.execute(level, player, silk);
			assertFalse(player.hasEffect(MobEffects.POISON));
			FleshyBlockBlockDestroyedByPlayerProcedure.execute(level, player, pickaxe);
		}, RedstoneConfiguration.CHANCE_TO_PARACITE, 1d);
		// These checks run after withConfig has restored the chance. The effect already applied
		// lasts PARACITE_LENGTH ticks at amplifier 0, the lowest level.
		assertEquals(RedstoneConfiguration.PARACITE_LENGTH.get().intValue(), player.getEffect(MobEffects.POISON).getDuration());
		assertEquals(0, player.getEffect(MobEffects.POISON).getAmplifier());

		ServerPlayer lucky = player(server, 0, 0);
		// A chance of 0 pins the other outcome, so a plain pickaxe then gives no poison.
		withConfig(() -> FleshyBlockBlockDestroyedByPlayerProcedure.execute(level, lucky, pickaxe), RedstoneConfiguration.CHANCE_TO_PARACITE, 0d);
		assertFalse(lucky.hasEffect(MobEffects.POISON));
	}
}
