/*
 * Tests the mod's entities, sounds and client registrations against the running server and mod
 * container from Harness. The server tests create entities in the overworld or the nether and
 * check attributes, sounds, timed drops and natural spawn rules. The snail and spawn tests change
 * values of EnitityConfiguration in place and set them back in finally blocks, so later tests see
 * the normal settings. The last test builds the model layers and entity renderers directly,
 * without a game window.
 */
package com.quatalin.oakfrontier;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.quatalin.oakfrontier.client.model.Modelcold_cow;
import com.quatalin.oakfrontier.client.model.Modelcold_cow_fur;
import com.quatalin.oakfrontier.client.model.Modelcold_cow_horn_0;
import com.quatalin.oakfrontier.client.model.Modelcold_cow_horn_2;
import com.quatalin.oakfrontier.client.model.Modeldragon_fly;
import com.quatalin.oakfrontier.client.model.Modelsnail;
import com.quatalin.oakfrontier.client.renderer.DragonflyRenderer;
import com.quatalin.oakfrontier.client.renderer.GiantAfricanSnailRenderer;
import com.quatalin.oakfrontier.configuration.EnitityConfiguration;
import com.quatalin.oakfrontier.entity.DragonflyEntity;
import com.quatalin.oakfrontier.entity.GiantAfricanSnailEntity;
import com.quatalin.oakfrontier.init.OfModAttributes;
import com.quatalin.oakfrontier.init.OfModEntities;
import com.quatalin.oakfrontier.init.OfModSounds;

import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

class EntitiesTest {
	/** The modification event added both attributes to every living type, vanilla and the mod's. */
	@Test
	void everyLivingEntityTypeCarriesDifficultyAndTemperature() {
		// Every registered entity type is created in the overworld, so vanilla and mod types are
		// both checked.
		ServerLevel level = Harness.server().overworld();
		int living = 0;
		for (EntityType<?> type : BuiltInRegistries.ENTITY_TYPE) {
			// Types that cannot be created this way give null, and null fails the instanceof
			// below, so they are skipped.
			Entity entity = type.create(level);
			if (entity instanceof LivingEntity livingEntity) {
				living++;
				String id = BuiltInRegistries.ENTITY_TYPE.getKey(type).toString();
				assertNotNull(livingEntity.getAttribute(OfModAttributes.DIFFICULTY), id);
				assertNotNull(livingEntity.getAttribute(OfModAttributes.TEMPERATURE), id);
			}
		}
		// A lower bound on the count shows that the loop really met living types, rather than
		// passing because it checked none.
		assertTrue(living >= 16, "living types: " + living);
		// The mod's own attributes from EntityAttributeCreationEvent stay beside them.
		LivingEntity inferno = OfModEntities.INFERNO.get().create(level);
		// The inferno keeps its own base values: 20 maximum health and 4 attack damage.
		assertEquals(20, inferno.getMaxHealth());
		assertEquals(4, inferno.getAttributeValue(Attributes.ATTACK_DAMAGE));
	}

	/** The eight of:* sounds resolve, and the dragonfly makes its own three. */
	@Test
	void soundsResolveAndTheDragonflyUsesThem() {
		ServerLevel level = Harness.server().overworld();
		// All eight names are looked up in the "of" namespace.
		for (String name : List.of("dragonfly_loop", "dragonfly_death", "dragonfly_hurt", "tears", "trying", "witches_chant", "wardens_theme", "error_disc")) {
			SoundEvent sound = BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.fromNamespaceAndPath("of", name));
			assertNotNull(sound, name);
			// The resolved event must carry the same id it was registered under.
			assertEquals(ResourceLocation.fromNamespaceAndPath("of", name), sound.getLocation());
		}
		DragonflyEntity dragonfly = OfModEntities.DRAGONFLY.get().create(level);
		// The dragonfly's ambient, hurt and death sounds must be the very registered instances.
		assertSame(OfModSounds.DRAGONFLY_LOOP.get(), dragonfly.getAmbientSound());
		assertSame(OfModSounds.DRAGONFLY_HURT.get(), dragonfly.getHurtSound(null));
		assertSame(OfModSounds.DRAGONFLY_DEATH.get(), dragonfly.getDeathSound());
	}

	/** The snail drops the configured item when its timer hits zero and restarts at the configured rate. */
	@Test
	void snailDropsTheConfiguredItemEveryRatePlusOneTicks() {
		ServerLevel level = Harness.server().overworld();
		// The current settings are saved first so that the finally block can put them back.
		double rate = EnitityConfiguration.SNAIL_DROP_RATE.get();
		String drop = EnitityConfiguration.SNAIL_DROP.get();
		try {
			// With a rate of 3 the snail drops once every 4 ticks: one tick to drop and reset the
			// timer, then three ticks counting it down to 0.
			EnitityConfiguration.SNAIL_DROP_RATE.set(3.0);
			// The id is lower-cased before it is looked up.
			EnitityConfiguration.SNAIL_DROP.set("minecraft:BONE");
			GiantAfricanSnailEntity snail = OfModEntities.GIANT_AFRICAN_SNAIL.get().create(level);
			snail.setPos(1, 64, 2);
			// The snail must be added to the level, since only level ticks move its timer.
			level.addFreshEntity(snail);
			// A new snail's timer is 0: its first tick drops one and sets the timer to the rate.
			level.tick();
			assertEquals(1, drops(level).size());
			assertEquals(3, snail.getEntityData().get(GiantAfricanSnailEntity.DATA_timerTillSlimeballs));
			// Ticks 2 to 4 count the timer 3, 2, 1, 0 without dropping anything.
			for (int i = 0; i < 3; i++)
				level.tick();
			// The timer is now at 0, and there is still only the first drop.
			assertEquals(0, snail.getEntityData().get(GiantAfricanSnailEntity.DATA_timerTillSlimeballs));
			assertEquals(1, drops(level).size());
			// Tick 5 finds the timer at 0, drops a second bone and resets the timer to 3.
			level.tick();
			List<ItemEntity> drops = drops(level);
			assertEquals(2, drops.size());
			assertEquals(3, snail.getEntityData().get(GiantAfricanSnailEntity.DATA_timerTillSlimeballs));
			ItemEntity item = drops.get(1);
			// The upper-case id "minecraft:BONE" resolved to the bone item.
			assertSame(Items.BONE, item.getItem().getItem());
			// The drop appears at the snail's own position: x 1 and y 64.
			assertEquals(1, item.getX());
			assertEquals(64, item.getY());
		} finally {
			EnitityConfiguration.SNAIL_DROP_RATE.set(rate);
			EnitityConfiguration.SNAIL_DROP.set(drop);
		}
	}

	/** Natural spawning asks the two condition procedures: the Entity.toml switches and, for the inferno, nether bricks. */
	@Test
	void spawnRulesAnswerFromTheConfigAndTheGround() {
		MinecraftServer server = Harness.server();
		ServerLevel nether = server.getLevel(Level.NETHER);
		BlockPos pos = new BlockPos(0, 40, 0);
		EntityType<?> inferno = OfModEntities.INFERNO.get();
		EntityType<?> snail = OfModEntities.GIANT_AFRICAN_SNAIL.get();
		// In the nether with nothing under the spawn point the inferno may not spawn.
		assertFalse(SpawnPlacements.checkSpawnRules(inferno, nether, MobSpawnType.NATURAL, pos, nether.getRandom()));
		// Nether bricks directly under the spawn point allow the inferno.
		nether.setBlock(pos.below(), Blocks.NETHER_BRICKS.defaultBlockState(), 3);
		assertTrue(SpawnPlacements.checkSpawnRules(inferno, nether, MobSpawnType.NATURAL, pos, nether.getRandom()));
		// Bricks at the spawn block itself count too.
		BlockPos other = new BlockPos(10, 40, 10);
		nether.setBlock(other, Blocks.NETHER_BRICKS.defaultBlockState(), 3);
		assertTrue(SpawnPlacements.checkSpawnRules(inferno, nether, MobSpawnType.NATURAL, other, nether.getRandom()));
		// The snail may spawn in the overworld while its config switch is on; the nether random
		// source is only passed as the required argument.
		assertTrue(SpawnPlacements.checkSpawnRules(snail, server.overworld(), MobSpawnType.NATURAL, pos, nether.getRandom()));
		try {
			// Turning off both switches must block both types even where they spawned before.
			EnitityConfiguration.SPAWN_INFERNO.set(false);
			EnitityConfiguration.SPAWN_SNAIL.set(false);
			assertFalse(SpawnPlacements.checkSpawnRules(inferno, nether, MobSpawnType.NATURAL, pos, nether.getRandom()));
			assertFalse(SpawnPlacements.checkSpawnRules(snail, server.overworld(), MobSpawnType.NATURAL, pos, nether.getRandom()));
		} finally {
			// Both switches are set back to true in every case, so later tests see spawning
			// enabled.
			EnitityConfiguration.SPAWN_INFERNO.set(true);
			EnitityConfiguration.SPAWN_SNAIL.set(true);
		}
	}

	/** Client: the six model layers and the two renderers are registered, and the renderers bake their layers. */
	@Test
	void clientRegistersModelLayersAndRenderers() {
		Harness.mod();
		// All six model layers of the mod must appear among the roots built from the registered
		// layer definitions.
		Map<ModelLayerLocation, ?> roots = LayerDefinitions.createRoots();
		for (ModelLayerLocation layer : List.of(Modelcold_cow.LAYER_LOCATION, Modelcold_cow_fur.LAYER_LOCATION, Modelcold_cow_horn_0.LAYER_LOCATION, Modelcold_cow_horn_2.LAYER_LOCATION, Modeldragon_fly.LAYER_LOCATION, Modelsnail.LAYER_LOCATION))
			assertTrue(roots.containsKey(layer), layer.toString());
		// Building every renderer from a context of fresh layer roots also bakes each renderer's
		// layers, so a missing layer would fail here.
		Map<EntityType<?>, EntityRenderer<?>> renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(LayerDefinitions.createRoots()));
		assertInstanceOf(DragonflyRenderer.class, renderers.get(OfModEntities.DRAGONFLY.get()));
		GiantAfricanSnailRenderer snail = assertInstanceOf(GiantAfricanSnailRenderer.class, renderers.get(OfModEntities.GIANT_AFRICAN_SNAIL.get()));
		// The snail renderer returns its fixed texture even when given a null entity.
		assertEquals(ResourceLocation.parse("of:textures/entities/snail.png"), snail.getTextureLocation(null));
	}

	/**
	 * Collects every item entity in the level; the snail test counts these drops after each tick.
	 */
	private static List<ItemEntity> drops(ServerLevel level) {
		return level.getAllEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e).toList();
	}
}
