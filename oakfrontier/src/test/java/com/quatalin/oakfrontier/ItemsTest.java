/*
 * Tests the mod's items: registration, creative tab contents, fuel values, archaeologist trades,
 * and how loot bags, the recall mirror, battle axes, weather totems and recipe unlocking behave.
 * The behaviour tests place a player through the server's player list and put an item in the
 * selected hotbar slot with hold. They trigger it with use and then inspect inventory, position,
 * cooldowns, weather or the recipe book. Config values change only inside nested withConfig
 * lambdas, and each lambda restores its value in a finally block so later tests see the defaults.
 */
package com.quatalin.oakfrontier;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.quatalin.oakfrontier.configuration.OFItemsConfiguration;
import com.quatalin.oakfrontier.init.OfModBlocks;
import com.quatalin.oakfrontier.init.OfModEntities;
import com.quatalin.oakfrontier.init.OfModItems;
import com.quatalin.oakfrontier.init.OfModTabs;
import com.quatalin.oakfrontier.init.OfModVillagerProfessions;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.ModConfigSpec;
import net.neoforged.neoforge.registries.DeferredHolder;

class ItemsTest {
	/**
	 * Joins the player through placeNewPlayer, so it is part of the server's player list as a
	 * logged-in player would be. Height is a parameter because the mirror tests need a start far
	 * from the destination.
	 */
	private static ServerPlayer player(MinecraftServer server, double x, double y, double z) {
		ServerPlayer player = new ServerPlayer(server, server.overworld());
		player.setPos(x, y, z);
		server.getPlayerList().placeNewPlayer(player);
		return player;
	}

	private static void hold(ServerPlayer player, Item item, int count) {
		// Overwrites the selected hotbar slot, the stack getMainHandItem returns, so a later hold
		// swaps the item instead of adding a second stack.
		player.getInventory().items.set(player.getInventory().selected, new ItemStack(item, count));
	}

	/** Right click with the main hand, as the game hands a use packet to the player's game mode. */
	private static void use(ServerPlayer player) {
		player.gameMode.useItem(player, player.level(), player.getMainHandItem(), InteractionHand.MAIN_HAND);
	}

	/** The stacks in the player's main inventory other than the given item. */
	private static List<ItemStack> others(ServerPlayer player, Item except) {
		// Only the main inventory list is searched and empty slots are skipped. Passing Items.AIR
		// as the exception therefore returns every stack the player holds, including the used
		// item.
		List<ItemStack> found = new ArrayList<>();
		for (ItemStack stack : player.getInventory().items)
			if (!stack.isEmpty() && stack.getItem() != except)
				found.add(stack);
		return found;
	}

	private static <T> void withConfig(ModConfigSpec.ConfigValue<T> value, T set, Runnable body) {
		// The old value is read before the new one is set and is put back in finally. Several
		// values are changed by nesting calls, and the innermost value is restored first.
		T old = value.get();
		value.set(set);
		try {
			body.run();
		} finally {
			value.set(old);
		}
	}

	@Test
	void everyItemRegistersWithItsKind() {
		Harness.mod();
		// Each holder carries its id as the failure message, so an unbound entry names itself.
		for (DeferredHolder<Item, ? extends Item> holder : OfModItems.REGISTRY.getEntries())
			assertTrue(holder.isBound(), holder.getId().toString());
		// This total must change whenever an item is added to or removed from the registry.
		assertEquals(153, OfModItems.REGISTRY.getEntries().size());
		assertSame(OfModItems.RUBY_ORE.get(), OfModBlocks.RUBY_ORE.get().asItem());
		for (DeferredHolder<Item, Item> tall : List.of(OfModItems.TALL_BUSH, OfModItems.VIOLET_DOOR, OfModItems.WILD_END_DOOR))
			assertInstanceOf(DoubleHighBlockItem.class, tall.get());
		// getType is given an empty stack, so no stack data can change which entity type the egg
		// reports.
		assertSame(OfModEntities.DRAGONFLY.get(), ((SpawnEggItem) OfModItems.DRAGONFLY_SPAWN_EGG.get()).getType(ItemStack.EMPTY));
		assertSame(OfModEntities.GIANT_AFRICAN_SNAIL.get(), ((SpawnEggItem) OfModItems.GIANT_AFRICAN_SNAIL_SPAWN_EGG.get()).getType(ItemStack.EMPTY));
		assertSame(OfModEntities.INFERNO.get(), ((SpawnEggItem) OfModItems.INFERNO_SPAWN_EGG.get()).getType(ItemStack.EMPTY));
		assertInstanceOf(PickaxeItem.class, OfModItems.COPPER_PICKAXE.get());
		assertEquals(ArmorItem.Type.BOOTS, ((ArmorItem) OfModItems.RUBY_BOOTS.get()).getType());
		assertEquals(ResourceLocation.parse("of:music_disc_tears"), OfModItems.MUSIC_DISC_TEARS.get().getJukeboxSong().location());
		assertTrue(OfModItems.COOKED_SQUID.get().getFoodProperties().nutrition() > 0);
	}

	@Test
	void creativeTabsListTheModsItemsInOrder() {
		Harness.mod();
		// The flag passed to the rebuild decides whether operator-only entries are listed. The
		// debug block is absent after rebuilding with false and present after rebuilding with
		// true.
		CreativeModeTabs.tryRebuildTabContents(false);
		List<Item> shown = OfModTabs.OAKS_FRONTIER.get().getDisplayItems().stream().map(ItemStack::getItem).toList();
		// Of the 153 registered items, 103 appear in the mod's own tab, with the four checked next
		// first and cooked squid last.
		assertEquals(103, shown.size());
		assertEquals(List.of(OfModItems.FIBER.get(), OfModItems.PLANT_STRING.get(), OfModItems.FLINT_SHARDS.get(), OfModItems.FLINT_KNIFE.get()), shown.subList(0, 4));
		assertEquals(OfModItems.COOKED_SQUID.get(), shown.get(shown.size() - 1));
		assertSame(OfModItems.PLANT_STRING.get(), OfModTabs.OAKS_FRONTIER.get().getIconItem().getItem());
		List<Item> eggs = tab(CreativeModeTabs.SPAWN_EGGS);
		assertTrue(eggs.contains(OfModItems.INFERNO_SPAWN_EGG.get()) && eggs.contains(OfModItems.GIANT_AFRICAN_SNAIL_SPAWN_EGG.get()));
		assertFalse(tab(CreativeModeTabs.OP_BLOCKS).contains(OfModItems.DEBUG_BLOCK.get()));
		CreativeModeTabs.tryRebuildTabContents(true);
		assertTrue(tab(CreativeModeTabs.OP_BLOCKS).contains(OfModItems.DEBUG_BLOCK.get()));
	}

	private static List<Item> tab(net.minecraft.resources.ResourceKey<CreativeModeTab> key) {
		// Looks the tab up in the registry by its key's location and maps its display stacks to
		// their items.
		return BuiltInRegistries.CREATIVE_MODE_TAB.get(key.location()).getDisplayItems().stream().map(ItemStack::getItem).toList();
	}

	@Test
	void fiberAndLeafLitterBurnAsFuel() {
		Harness.mod();
		assertEquals(20, new ItemStack(OfModItems.FIBER.get()).getBurnTime());
		assertEquals(1600, new ItemStack(OfModItems.LEAF_LITTER.get()).getBurnTime());
		// Plant string has no burn time, so an item without a fuel value reports 0.
		assertEquals(0, new ItemStack(OfModItems.PLANT_STRING.get()).getBurnTime());
	}

	@Test
	void archaeologistWorksAtTheTableAndGetsTradesByLevel() {
		Harness.server();
		var archaeologist = OfModVillagerProfessions.ARCHAEOLOGIST.get();
		// The profession's job site predicate accepts a holder of the archaeology table point of
		// interest. That point of interest in turn matches the table block's default state.
		assertTrue(archaeologist.heldJobSite().test(Holder.direct(OfModVillagerProfessions.ARCHAEOLOGY_TABLE.get())));
		assertTrue(OfModVillagerProfessions.ARCHAEOLOGY_TABLE.get().is(OfModBlocks.ARCHAEOLOGY_TABLE.get().defaultBlockState()));
		Map<Integer, List<VillagerTrades.ItemListing>> trades = VillagerTrades.TRADES.get(archaeologist);
		// Levels 1 to 5 hold 8, 12, 12, 8 and 0 trades, so level 5 adds none.
		assertEquals(List.of(8, 12, 12, 8, 0), List.of(trades.get(1).size(), trades.get(2).size(), trades.get(3).size(), trades.get(4).size(), trades.get(5).size()));
		// Offers are built with a null entity and random source, which these two listings accept.
		// Index 1 is the second level 1 listing, and index 7 at level 4 is the last of its 8.
		MerchantOffer sherds = trades.get(1).get(1).getOffer(null, null);
		assertEquals(Items.MINER_POTTERY_SHERD, sherds.costA().getItem());
		assertEquals(OfModItems.EMPTY_POTTERY_SHERD.get(), sherds.costB().getItem());
		// The sherd trade takes a miner pottery sherd plus an empty sherd and returns two sherds.
		assertEquals(2, sherds.result().getCount());
		MerchantOffer totem = trades.get(4).get(7).getOffer(null, null);
		assertEquals(20, totem.costA().getCount());
		assertEquals(OfModItems.TOTEM_OF_RAIN.get(), totem.result().getItem());
	}

	@Test
	void lootBagGivesDrawsFromItsTagAndIsUsedUp() {
		ServerPlayer player = player(Harness.server(), 0, 64, 0);
		hold(player, OfModItems.COMMON_LOOT_BAG.get(), 2);
		use(player);
		// The expected pool is the item tag of:common_loot_bag, the tag the common bag draws from.
		List<Item> tag = BuiltInRegistries.ITEM.getTagValues(ItemTags.create(ResourceLocation.parse("of:common_loot_bag")));
		int given = 0;
		for (ItemStack stack : others(player, OfModItems.COMMON_LOOT_BAG.get())) {
			assertTrue(tag.contains(stack.getItem()), stack.toString());
			given += stack.getCount();
		}
		// Four draws, each given 1 (LOOT_MIN) to 4 (LOOT_MAX) times.
		assertTrue(given >= 4 && given <= 16, "given " + given);
		// One use consumes only one of the two bags held.
		assertEquals(1, player.getMainHandItem().getCount());
	}

	@Test
	void lootBagReadsItsConfigGivesToolsOnceAndIsKeptInCreative() {
		withConfig(OFItemsConfiguration.LOOT_MIN, 2.0, () -> withConfig(OFItemsConfiguration.LOOT_MAX, 2.0, () -> {
			ServerPlayer player = player(Harness.server(), 0, 64, 0);
			hold(player, OfModItems.RARE_LOOT_BAG.get(), 1);
			withConfig(OFItemsConfiguration.RARE_LOOT, "of:common_loot_bag", () -> use(player));
			// With min and max both 2, each of the four draws gives exactly 2 copies, 8 in all.
			// The rare bag is used up, so it adds nothing to the count.
			assertEquals(8, others(player, Items.AIR).stream().mapToInt(ItemStack::getCount).sum());
			assertTrue(player.getMainHandItem().isEmpty());

			ServerPlayer creative = player(Harness.server(), 0, 64, 0);
			creative.setGameMode(GameType.CREATIVE);
			hold(creative, OfModItems.EPIC_LOOT_BAG.get(), 1);
			withConfig(OFItemsConfiguration.EPIC_LOOT, "of:battle_axe", () -> use(creative));
			List<ItemStack> axes = others(creative, OfModItems.EPIC_LOOT_BAG.get());
			// Battle axes are tools, so each of the four draws adds one axe in its own slot
			// despite the copy count of 2. The creative player also keeps the bag.
			assertEquals(4, axes.size());
			axes.forEach(stack -> assertTrue(stack.getItem() instanceof SwordItem && stack.getCount() == 1, stack.toString()));
			assertEquals(1, creative.getMainHandItem().getCount());

			ServerPlayer unlucky = player(Harness.server(), 0, 64, 0);
			hold(unlucky, OfModItems.UNCOMMON_LOOT_BAG.get(), 1);
			withConfig(OFItemsConfiguration.UNCOMMON_LOOT, "of:no_such_tag", () -> use(unlucky));
			// An unknown tag id gives no items, and the empty list also shows that the bag itself
			// was used up.
			assertEquals(List.of(), others(unlucky, Items.AIR));
		}));
	}

	// Each draw's copies are one pick between min and max: with 1..100, eight bags of four draws give
	// about 1600 on average, and far fewer when the count is redrawn on every pass.
	@Test
	void eachLootBagDrawsItsCopyCountOnce() {
		withConfig(OFItemsConfiguration.LOOT_MIN, 1.0, () -> withConfig(OFItemsConfiguration.LOOT_MAX, 100.0,
				() -> withConfig(OFItemsConfiguration.UNCOMMON_LOOT, "of:common_loot_bag", () -> withConfig(OFItemsConfiguration.RARE_LOOT, "of:common_loot_bag",
						() -> withConfig(OFItemsConfiguration.EPIC_LOOT, "of:common_loot_bag", () -> {
							for (Item bag : List.of(OfModItems.COMMON_LOOT_BAG.get(), OfModItems.UNCOMMON_LOOT_BAG.get(), OfModItems.RARE_LOOT_BAG.get(),
									OfModItems.EPIC_LOOT_BAG.get())) {
								// Each bag kind gets a new server and player so that the sums do
								// not mix.
								ServerPlayer player = player(Harness.server(), 0, 64, 0);
								hold(player, bag, 8);
								// Eight uses consume all eight bags held, and each use adds its
								// four draws.
								for (int i = 0; i < 8; i++)
									use(player);
								int given = others(player, bag).stream().mapToInt(ItemStack::getCount).sum();
								// The 900 bound sits about 700 below the roughly 1600 expected,
								// which leaves room for random spread.
								assertTrue(given > 900, bag + " gave " + given);
							}
						})))));
	}

	@Test
	void recallMirrorTeleportsToTheRespawnPointWithSoundAndCooldown() {
		ServerPlayer player = player(Harness.server(), 100.5, 80, 100.5);
		// The respawn point is in the overworld at (10, 65, -5), far from the start at (100.5, 80,
		// 100.5).
		player.setRespawnPosition(Level.OVERWORLD, new BlockPos(10, 65, -5), 0, false, false);
		// A stored fall distance of 12 lets the test check that the teleport clears it, so the
		// jump causes no fall damage on landing.
		player.fallDistance = 12;
		hold(player, OfModItems.RECALL_MIRROR.get(), 2);
		use(player);
		// The player lands exactly on the block coordinates, not centred at 10.5 and -4.5.
		assertEquals(new Vec3(10, 65, -5), player.position());
		Level.PlayedSound sound = player.level().playedSounds.get(player.level().playedSounds.size() - 1);
		assertSame(SoundEvents.ENDERMAN_TELEPORT, sound.sound());
		// The enderman teleport sound plays at y 65.5, half a block above the destination's feet.
		assertEquals(65.5, sound.y());
		assertEquals(0, player.fallDistance);
		// The cooldown is 700 ticks, and one of the two mirrors is used up.
		assertEquals(700, player.getCooldowns().getRemaining(OfModItems.RECALL_MIRROR.get()));
		assertEquals(1, player.getMainHandItem().getCount());
		// While it cools down the mirror does nothing.
		player.setPos(50, 70, 50);
		use(player);
		// During the cooldown a use neither moves the player nor consumes another mirror.
		assertEquals(new Vec3(50, 70, 50), player.position());
		assertEquals(1, player.getMainHandItem().getCount());
	}

	@Test
	void recallMirrorFallsBackToWorldSpawnAndIsKeptInCreative() {
		MinecraftServer server = Harness.server();
		// World spawn at (-20, 70, 30) is the fallback target.
		server.overworld().getLevelData().setSpawn(new BlockPos(-20, 70, 30), 0);
		ServerPlayer player = player(server, 100.5, 80, 100.5);
		player.setGameMode(GameType.CREATIVE);
		// The respawn point lies in the Nether rather than in the player's overworld, and the
		// mirror goes to world spawn instead.
		player.setRespawnPosition(Level.NETHER, new BlockPos(1, 2, 3), 0, false, false);
		hold(player, OfModItems.RECALL_MIRROR.get(), 1);
		use(player);
		assertEquals(new Vec3(-20, 70, 30), player.position());
		// In creative the player's only mirror is kept.
		assertEquals(1, player.getMainHandItem().getCount());
	}

	@Test
	void battleAxeLaunchesUserAndNearbyEntitiesWithParticles() {
		MinecraftServer server = Harness.server();
		ServerLevel level = server.overworld();
		ServerPlayer player = player(server, 0, 64, 0);
		// Cows 3 and 10 blocks from the player separate the pushed range from the untouched one.
		Entity near = spawn(level, 3, 0);
		Entity far = spawn(level, 10, 0);
		hold(player, OfModItems.IRON_BATTLE_AXE.get(), 1);
		use(player);
		// The user is thrown up by 0.5 and the cow 3 blocks away by 1, while the cow 10 blocks
		// away stays still. The axe then cools down for 80 ticks.
		assertEquals(new Vec3(0, 0.5, 0), player.getDeltaMovement());
		assertEquals(new Vec3(0, 1, 0), near.getDeltaMovement());
		assertEquals(Vec3.ZERO, far.getDeltaMovement());
		assertEquals(80, player.getCooldowns().getRemaining(OfModItems.IRON_BATTLE_AXE.get()));
		// The last particle batch sent must be a cloud at the player's feet.
		ServerLevel.SentParticles particles = level.sentParticles.get(level.sentParticles.size() - 1);
		assertSame(ParticleTypes.CLOUD, particles.type());
		assertEquals(new Vec3(0, 64, 0), new Vec3(particles.x(), particles.y(), particles.z()));
		// All seven battle axes must be in the of:battle_axe tag and be SwordItems, which the loot
		// bag test's axe check relies on.
		for (DeferredHolder<Item, Item> axe : List.of(OfModItems.WOODEN_BATTLE_AXE, OfModItems.STONE_BATTLE_AXE, OfModItems.IRON_BATTLE_AXE, OfModItems.GOLDEN_BATTLE_AXE,
				OfModItems.DIAMOND_BATTLE_AXE, OfModItems.NETHERITE_BATTLE_AXE, OfModItems.RUBY_BATTLE_AXE))
			assertTrue(new ItemStack(axe.get()).is(ItemTags.create(ResourceLocation.parse("of:battle_axe"))) && axe.get() instanceof SwordItem, axe.getId().toString());
	}

	private static Entity spawn(ServerLevel level, double x, double z) {
		// Always spawns a cow at height 64, used here only as a plain entity to push.
		Entity entity = EntityType.COW.create(level);
		entity.setPos(x, 64, z);
		level.addFreshEntity(entity);
		return entity;
	}

	@Test
	void totemsSetRainOrThunderForTheConfiguredDays() {
		MinecraftServer server = Harness.server();
		ServerPlayer player = player(server, 0, 64, 0);
		hold(player, OfModItems.TOTEM_OF_RAIN.get(), 1);
		// Three configured days give a rain time of 3 × 24000 = 72000 ticks, at 24000 ticks per
		// day. Rain alone leaves thunder off.
		withConfig(OFItemsConfiguration.RAIN_TOTEM_DAYS, 3.0, () -> use(player));
		assertTrue(server.overworld().isRaining());
		assertFalse(server.overworld().isThundering());
		assertEquals(3 * 24000, server.overworld().getLevelData().getRainTime());
		// The thunder totem replaces the rain totem in the selected slot. Its length stays at the
		// configured value, which this test expects to be two days, 48000 ticks.
		hold(player, OfModItems.TOTEM_OF_THUNDER.get(), 1);
		use(player);
		assertTrue(server.overworld().isThundering());
		assertEquals(2 * 24000, server.overworld().getLevelData().getThunderTime());
	}

	@Test
	void carryingMaterialsUnlocksTheirRecipes() {
		MinecraftServer server = Harness.server();
		ServerPlayer player = player(server, 0, 64, 0);
		ServerPlayer emptyHanded = player(server, 5, 64, 5);
		List<Item> carried = List.of(OfModItems.STONE.get(), OfModItems.DIORITE_ROCKS.get(), OfModItems.GRANITE_ROCKS.get(), OfModItems.FIBER.get(), OfModItems.FLINT_SHARDS.get(),
				OfModItems.PLANT_STRING.get(), OfModItems.RAW_DIAMOND.get(), OfModItems.RUBIES.get(), OfModItems.SNIFFER_FUR.get(), Items.GOLD_INGOT, OfModItems.STRATA_BRICK_WALL.get());
		for (int slot = 0; slot < carried.size(); slot++)
			player.getInventory().items.set(slot + 9, new ItemStack(carried.get(slot)));
		// One tick runs before the recipe book is read; 14 recipes are expected from these 11
		// items.
		server.tick();
		for (String recipe : List.of("stone_to_cobblestone", "diorite_rocks_to_diorite", "granite_rocks_to_granite", "plant_string", "fiber_to_paper", "flint_knife", "flint_axe",
				"raw_diamond_smelting", "ruby_to_ruby_nugget", "ruby_to_ruby_block", "sniffer_wool", "recall_mirror", "strata_to_strata_brick", "strata_brick_wall_cut"))
			assertTrue(player.getRecipeBook().contains(ResourceLocation.fromNamespaceAndPath("of", recipe)), recipe);
		// The empty-handed player on the same server unlocked nothing, so the unlocks follow from
		// what each player carries.
		assertFalse(emptyHanded.getRecipeBook().contains(ResourceLocation.parse("of:recall_mirror")));
		assertFalse(emptyHanded.getRecipeBook().contains(ResourceLocation.parse("of:strata_to_strata_brick")));
	}
}
