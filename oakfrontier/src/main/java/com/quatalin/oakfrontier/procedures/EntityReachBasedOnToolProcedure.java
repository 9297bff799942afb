package com.quatalin.oakfrontier.procedures;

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
 */
@EventBusSubscriber
public class EntityReachBasedOnToolProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Sets the base entity interaction range after every player tick. Any other change to the base
	 * value is overwritten on the next tick; modifiers on the attribute are left alone.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Creative players always get creative_mob_reach, whatever they hold.
		if (!new Object() {
			public boolean checkGamemode(Entity ent) {
				if (ent instanceof ServerPlayer _plr)
					return _plr.gameMode.getGameModeForPlayer() == GameType.CREATIVE;
				else if (ent.level().isClientSide() && ent instanceof Player _plr)
					return Minecraft.getInstance().getConnection().getPlayerInfo(_plr.getGameProfile().getId()) != null
							&& Minecraft.getInstance().getConnection().getPlayerInfo(_plr.getGameProfile().getId())
									.getGameMode() == GameType.CREATIVE;
				return false;
			}
		}.checkGamemode(entity)) {
			// The untagged sword test must come before the tagged one further down, or tagged
			// swords would take sword reach. Only the main hand is read, so off-hand items never
			// count.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
					.getItem() instanceof SwordItem
					&& !(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
							.is(ItemTags.create(ResourceLocation.parse("of:battle_axe")))) {
				// The hasAttribute guard keeps getAttribute from being used on entities that lack
				// this range.
				if (entity instanceof LivingEntity _livingEntity21 && _livingEntity21.getAttributes()
						.hasAttribute(Attributes.ENTITY_INTERACTION_RANGE)) {
					_livingEntity21.getAttribute(Attributes.ENTITY_INTERACTION_RANGE)
							.setBaseValue((entity.getData(OfModVariables.PLAYER_VARIABLES)).sword_mob_reach);
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
					.getItem() instanceof AxeItem) {
				if (entity instanceof LivingEntity _livingEntity27 && _livingEntity27.getAttributes()
						.hasAttribute(Attributes.ENTITY_INTERACTION_RANGE)) {
					_livingEntity27.getAttribute(Attributes.ENTITY_INTERACTION_RANGE)
							.setBaseValue((entity.getData(OfModVariables.PLAYER_VARIABLES)).axe_mob_reach);
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
					.getItem() instanceof PickaxeItem) {
				if (entity instanceof LivingEntity _livingEntity29 && _livingEntity29.getAttributes()
						.hasAttribute(Attributes.ENTITY_INTERACTION_RANGE)) {
					_livingEntity29.getAttribute(Attributes.ENTITY_INTERACTION_RANGE)
							.setBaseValue((entity.getData(OfModVariables.PLAYER_VARIABLES)).pickaxe_mob_reach);
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
					.getItem() instanceof TridentItem) {
				if (entity instanceof LivingEntity _livingEntity37 && _livingEntity37.getAttributes()
						.hasAttribute(Attributes.ENTITY_INTERACTION_RANGE)) {
					_livingEntity37.getAttribute(Attributes.ENTITY_INTERACTION_RANGE)
							.setBaseValue((entity.getData(OfModVariables.PLAYER_VARIABLES)).trident_mob_reach);
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
					.getItem() instanceof SwordItem
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
							.is(ItemTags.create(ResourceLocation.parse("of:battle_axe")))) {
				if (entity instanceof LivingEntity _livingEntity51 && _livingEntity51.getAttributes()
						.hasAttribute(Attributes.ENTITY_INTERACTION_RANGE)) {
					_livingEntity51.getAttribute(Attributes.ENTITY_INTERACTION_RANGE)
							.setBaseValue((entity.getData(OfModVariables.PLAYER_VARIABLES)).battle_axe_mob_reach);
				}
			} else {
				// Anything else, including an empty hand, hoes, bows and shovels, falls back to
				// default_mob_reach.
				if (entity instanceof LivingEntity _livingEntity56 && _livingEntity56.getAttributes()
						.hasAttribute(Attributes.ENTITY_INTERACTION_RANGE)) {
					_livingEntity56.getAttribute(Attributes.ENTITY_INTERACTION_RANGE)
							.setBaseValue((entity.getData(OfModVariables.PLAYER_VARIABLES)).default_mob_reach);
				}
			}
		} else {
			if (entity instanceof LivingEntity _livingEntity66 && _livingEntity66.getAttributes()
					.hasAttribute(Attributes.ENTITY_INTERACTION_RANGE)) {
				_livingEntity66.getAttribute(Attributes.ENTITY_INTERACTION_RANGE)
						.setBaseValue((entity.getData(OfModVariables.PLAYER_VARIABLES)).creative_mob_reach);
			}
		}
	}
}
