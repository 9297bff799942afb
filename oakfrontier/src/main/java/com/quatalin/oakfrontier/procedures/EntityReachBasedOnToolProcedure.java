/*
 * Keeps each player's entity interaction range in step with the combat config and with what they
 * hold. After every player tick the private execute refreshes the five reach fields in the
 * attached player variables, which the tooltip procedure reads. It then picks one range and writes
 * it as the attribute's base value. Creative mode is checked first, then the main-hand item's
 * range tags from short to far, and anything else gets the survival reach.
 */
package com.quatalin.oakfrontier.procedures;

import com.quatalin.oakfrontier.configuration.CombatConfiguration;
import com.quatalin.oakfrontier.network.OfModVariables;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TridentItem;
import net.minecraft.world.level.GameType;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * Registered on both sides. The client branch of the game-mode check covers the local player.
 * No side is given, so this runs on both logical sides after every player tick.
 */
@EventBusSubscriber
public class EntityReachBasedOnToolProcedure {
	/**
	 * The Post phase runs this after the player's own tick logic for that tick.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for other code; it passes no event, and the private execute never reads the
	 * event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Each tick copies the five configured reach values into the player's attached variables and
	 * syncs them. It then sets the base entity interaction range from creative mode or from the
	 * tag of the main-hand item.
	 * Sets the base entity interaction range after every player tick. Any other change to the base
	 * value is overwritten on the next tick; modifiers on the attribute are left alone.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Each field write is followed by its own syncPlayerVariables call, five per tick per
		// player; by the last call all five fields hold the current config values.
		entity.getData(OfModVariables.PLAYER_VARIABLES).short_range_tools = CombatConfiguration.SHORT_RANGE_REACH.get();
		entity.getData(OfModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		entity.getData(OfModVariables.PLAYER_VARIABLES).close_range_tools = CombatConfiguration.CLOSE_RANGE_REACH.get();
		entity.getData(OfModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		entity.getData(OfModVariables.PLAYER_VARIABLES).normal_range_tools = CombatConfiguration.NORMAL_RANGE_REACH.get();
		entity.getData(OfModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		entity.getData(OfModVariables.PLAYER_VARIABLES).long_range_tools = CombatConfiguration.LONG_RANGE_REACH.get();
		entity.getData(OfModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		entity.getData(OfModVariables.PLAYER_VARIABLES).far_range_tools = CombatConfiguration.FAR_RANGE_REACH.get();
		entity.getData(OfModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		// A local anonymous helper reads the game mode on either side. A server player is asked
		// directly, while on the client the mode comes from the connection's player-list entry for
		// that player's profile id.
		if (new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer)
					return _serverPlayer.gameMode.getGameModeForPlayer() == GameType.CREATIVE;
				else if (_ent.level().isClientSide() && _ent instanceof Player _player)
					return Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()) != null
							&& Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()).getGameMode() == GameType.CREATIVE;
				// A missing player-list entry, or an entity that is neither kind of player, counts
				// as not creative and falls through to the tag checks.
				return false;
			}
		}.checkGamemode(entity)) {
			// Creative wins over any held item, so a creative player holding a far-range tool
			// still gets the creative reach.
			if (entity instanceof LivingEntity _livEnt121) {
				// Each branch checks hasAttribute before getAttribute, so an entity lacking the
				// interaction-range attribute is left unchanged rather than read through a null
				// instance.
				if (_livEnt121.getAttributes().hasAttribute(Attributes.ENTITY_INTERACTION_RANGE))
					_livEnt121.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).setBaseValue(CombatConfiguration.CREATIVE_RANGE_REACH.get());
			}
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).is(ItemTags.create(ResourceLocation.parse("of:mob_range/short_range_tools")))) {

			// The tags are tried in the same order as in the tooltip procedure, so an item
			// carrying several range tags gets the same value applied as is shown. A non-living
			// entity is tested with an empty stack and matches none.
			if (entity instanceof LivingEntity _livEnt137) {
				if (_livEnt137.getAttributes().hasAttribute(Attributes.ENTITY_INTERACTION_RANGE))
					_livEnt137.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).setBaseValue(CombatConfiguration.SHORT_RANGE_REACH.get());
			}
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).is(ItemTags.create(ResourceLocation.parse("of:mob_range/close_range_tools")))) {

			if (entity instanceof LivingEntity _livEnt140) {
				if (_livEnt140.getAttributes().hasAttribute(Attributes.ENTITY_INTERACTION_RANGE))
					_livEnt140.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).setBaseValue(CombatConfiguration.CLOSE_RANGE_REACH.get());
			}
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).is(ItemTags.create(ResourceLocation.parse("of:mob_range/normal_range_tools")))) {

			if (entity instanceof LivingEntity _livEnt143) {
				if (_livEnt143.getAttributes().hasAttribute(Attributes.ENTITY_INTERACTION_RANGE))
					_livEnt143.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).setBaseValue(CombatConfiguration.NORMAL_RANGE_REACH.get());
			}
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).is(ItemTags.create(ResourceLocation.parse("of:mob_range/long_range_tools")))) {

			if (entity instanceof LivingEntity _livEnt146) {
				if (_livEnt146.getAttributes().hasAttribute(Attributes.ENTITY_INTERACTION_RANGE))
					_livEnt146.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).setBaseValue(CombatConfiguration.LONG_RANGE_REACH.get());
			}
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).is(ItemTags.create(ResourceLocation.parse("of:mob_range/far_range_tools")))) {

			if (entity instanceof LivingEntity _livEnt149) {
				if (_livEnt149.getAttributes().hasAttribute(Attributes.ENTITY_INTERACTION_RANGE))
					_livEnt149.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).setBaseValue(CombatConfiguration.FAR_RANGE_REACH.get());
			}
		} else {
			// An empty hand, or an item in none of the five tags, falls back to the survival
			// reach.
			if (entity instanceof LivingEntity _livEnt152) {
				if (_livEnt152.getAttributes().hasAttribute(Attributes.ENTITY_INTERACTION_RANGE))
					_livEnt152.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).setBaseValue(CombatConfiguration.SURVIVAL_RANGE_REACH.get());
			}
		}
	}
}
