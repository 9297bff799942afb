/*
 * Keeps each player's block interaction range in step with the combat configuration on every
 * player tick. execute first copies the five tier reach values from the config into the player's
 * attachment variables, so other code, such as the tooltip handler, can read them from the player.
 * It then chooses one base value for the BLOCK_INTERACTION_RANGE attribute. Creative players get
 * the creative value. Otherwise the player gets the tier whose item tag holds the main-hand item,
 * or the survival value if no tag matches. Because the base value is rewritten on every tick, any
 * other change to that base value lasts only until the next tick.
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class BlockReachBasedOnToolProcedure {
	/**
	 * Runs after each player tick. PlayerTickEvent fires for players on both the logical client
	 * and the logical server, so both sides run the same steps.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have no event. It passes a null event, which the private
	 * overload never reads.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Mirror the configured reach values into the synced player variables
		{
			final double _setval = CombatConfiguration.CLOSE_RANGE_PLACEMENT.get();
			entity.getData(OfModVariables.PLAYER_VARIABLES).close_range_block = _setval;
			// Each of the five blocks writes one field and then calls syncPlayerVariables on its
			// own, so a single pass makes five sync calls.
			entity.getData(OfModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			final double _setval = CombatConfiguration.NORMAL_RANGE_PLACEMENT.get();
			entity.getData(OfModVariables.PLAYER_VARIABLES).normal_range_block = _setval;
			entity.getData(OfModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			final double _setval = CombatConfiguration.LONG_RANGE_PLACEMENT.get();
			entity.getData(OfModVariables.PLAYER_VARIABLES).long_range_block = _setval;
			entity.getData(OfModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			final double _setval = CombatConfiguration.FAR_RANGE_PLACEMENT.get();
			entity.getData(OfModVariables.PLAYER_VARIABLES).far_range_block = _setval;
			entity.getData(OfModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			final double _setval = CombatConfiguration.VERY_FAR_RANGE_PLACEMENT.get();
			entity.getData(OfModVariables.PLAYER_VARIABLES).very_far_range_block = _setval;
			entity.getData(OfModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		// Creative players get their own reach; otherwise the main-hand item's tag decides
		if (new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer) {
					return _serverPlayer.gameMode.getGameModeForPlayer() == GameType.CREATIVE;
				} else if (_ent.level().isClientSide() && _ent instanceof Player _player) {
					return Minecraft.getInstance().getConnection()
							.getPlayerInfo(_player.getGameProfile().getId()) != null && Minecraft.getInstance()
							.getConnection().getPlayerInfo(_player.getGameProfile().getId()).getGameMode() == GameType.CREATIVE;
				}
				return false;
			}
		}.checkGamemode(entity)) {
			// The hasAttribute guard skips entities that lack the attribute, since getAttribute
			// would otherwise return null. The creative test comes before the tag tests, so a
			// creative player gets CREATIVE_RANGE_PLACEMENT whatever is held.
			if (entity instanceof LivingEntity _livingEntity19 && _livingEntity19.getAttributes().hasAttribute(Attributes.BLOCK_INTERACTION_RANGE))
				_livingEntity19.getAttribute(Attributes.BLOCK_INTERACTION_RANGE).setBaseValue(CombatConfiguration.CREATIVE_RANGE_PLACEMENT.get());
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
				.is(ItemTags.create(ResourceLocation.parse("of:block_reach/close_range_tools")))) {
			if (entity instanceof LivingEntity _livingEntity25 && _livingEntity25.getAttributes().hasAttribute(Attributes.BLOCK_INTERACTION_RANGE))
				_livingEntity25.getAttribute(Attributes.BLOCK_INTERACTION_RANGE).setBaseValue(CombatConfiguration.CLOSE_RANGE_PLACEMENT.get());
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
				.is(ItemTags.create(ResourceLocation.parse("of:block_reach/normal_range_tools")))) {
			if (entity instanceof LivingEntity _livingEntity31 && _livingEntity31.getAttributes().hasAttribute(Attributes.BLOCK_INTERACTION_RANGE))
				_livingEntity31.getAttribute(Attributes.BLOCK_INTERACTION_RANGE).setBaseValue(CombatConfiguration.NORMAL_RANGE_PLACEMENT.get());
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
				.is(ItemTags.create(ResourceLocation.parse("of:block_reach/long_range_tools")))) {
			if (entity instanceof LivingEntity _livingEntity37 && _livingEntity37.getAttributes().hasAttribute(Attributes.BLOCK_INTERACTION_RANGE))
				_livingEntity37.getAttribute(Attributes.BLOCK_INTERACTION_RANGE).setBaseValue(CombatConfiguration.LONG_RANGE_PLACEMENT.get());
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
				.is(ItemTags.create(ResourceLocation.parse("of:block_reach/far_range_tools")))) {
			if (entity instanceof LivingEntity _livingEntity43 && _livingEntity43.getAttributes().hasAttribute(Attributes.BLOCK_INTERACTION_RANGE))
				_livingEntity43.getAttribute(Attributes.BLOCK_INTERACTION_RANGE).setBaseValue(CombatConfiguration.FAR_RANGE_PLACEMENT.get());
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
				.is(ItemTags.create(ResourceLocation.parse("of:block_reach/very_far_tools")))) {
			if (entity instanceof LivingEntity _livingEntity49 && _livingEntity49.getAttributes().hasAttribute(Attributes.BLOCK_INTERACTION_RANGE))
				_livingEntity49.getAttribute(Attributes.BLOCK_INTERACTION_RANGE).setBaseValue(CombatConfiguration.VERY_FAR_RANGE_PLACEMENT.get());
		} else {
			// Untagged items, including an empty main hand, fall back to the survival value.
			// Switching from a tagged tool to an untagged item therefore lands here on the next
			// tick, which restores the survival range.
			if (entity instanceof LivingEntity _livingEntity53 && _livingEntity53.getAttributes().hasAttribute(Attributes.BLOCK_INTERACTION_RANGE))
				_livingEntity53.getAttribute(Attributes.BLOCK_INTERACTION_RANGE).setBaseValue(CombatConfiguration.SURVIVAL_RANGE_PLACEMENT.get());
		}
	}
}
