/*
 * On every player tick, unlocks the recall mirror recipe for a player who holds a gold ingot and
 * does not know that recipe yet. hasRecipe checks the server or local recipe book depending on the
 * side and returns false for other entities. The award itself happens only for a ServerPlayer, so
 * on the client the check runs without effect.
 */
package com.quatalin.oakfrontier.procedures;

import java.util.Collections;

import javax.annotation.Nullable;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class IfGoldInventoryProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The recipe check comes first, so a player who already knows the recipe is skipped on
		// each tick without an inventory scan.
		if (!new Object() {
			public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
				if (_ent instanceof ServerPlayer _player)
					return _player.getRecipeBook().contains(recipe);
				else if (_ent.level().isClientSide() && _ent instanceof LocalPlayer _player)
					return _player.getRecipeBook().contains(recipe);
				return false;
			}
		}.hasRecipe(entity, ResourceLocation.parse("of:recall_mirror")) && (entity instanceof Player _playerHasItem ? _playerHasItem.getInventory().contains(new ItemStack(Items.GOLD_INGOT)) : false)) {
			if (entity instanceof ServerPlayer _player)
				_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("of:recall_mirror")));
		}
	}
}
