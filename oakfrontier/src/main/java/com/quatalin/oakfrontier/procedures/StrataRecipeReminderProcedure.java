/*
 * Unlocks the strata building recipes for a player who carries any strata block. The check runs
 * after every player tick. It grants eleven recipe ids to a server player once their inventory
 * holds one of six strata blocks and their recipe book lacks the trigger recipe. Because that
 * trigger recipe is among those granted, the unlock stops repeating after the first success.
 */
package com.quatalin.oakfrontier.procedures;

import com.quatalin.oakfrontier.init.OfModBlocks;

import javax.annotation.Nullable;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class StrataRecipeReminderProcedure {
	/**
	 * Runs after every player tick on both logical sides, so the inventory scan happens each tick
	 * for every player.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; the shared body never reads the event argument.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Holding any one of the six strata blocks is enough. The check is skipped once the recipe
		// book has of:strata_to_strata_brick. On the client the LocalPlayer's book is read, but
		// nothing is granted there.
		if ((entity instanceof Player _plr0 && _plr0.getInventory().contains(new ItemStack(OfModBlocks.STRATA.get()))
				|| (entity instanceof Player _plr1 && _plr1.getInventory().contains(new ItemStack(OfModBlocks.STRATA_BRICKS.get())))
				|| (entity instanceof Player _plr2 && _plr2.getInventory().contains(new ItemStack(OfModBlocks.STRATA_BRICK_SLAB.get())))
				|| (entity instanceof Player _plr3 && _plr3.getInventory().contains(new ItemStack(OfModBlocks.STRATA_BRICK_WALL.get())))
				|| (entity instanceof Player _plr4 && _plr4.getInventory().contains(new ItemStack(OfModBlocks.STRATA_BRICK_STAIRS.get())))
				|| (entity instanceof Player _plr5 && _plr5.getInventory().contains(new ItemStack(OfModBlocks.CHISELED_STRATA_BRICKS.get()))))
				&& !new Object() {
					// Reads the recipe book from whichever side the entity lives on; any other
					// entity is treated as not having the recipe.
					public boolean hasRecipe(Entity _ent, ResourceLocation resourceLocation) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.getRecipeBook().contains(resourceLocation);
						} else if (_ent.level().isClientSide() && _ent instanceof LocalPlayer _player) {
							return _player.getRecipeBook().contains(resourceLocation);
						}
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("of:strata_to_strata_brick"))) {
			// Each of the eleven ids is granted through its own call and only to a server player,
			// so client ticks that reach this branch change nothing. Keeping
			// of:strata_to_strata_brick in this list is what stops the branch from running again.
			if (entity instanceof ServerPlayer _player)
				_player.awardRecipesByKey(java.util.List.of(ResourceLocation.parse("of:strata_brick_chiseled")));
			if (entity instanceof ServerPlayer _player)
				_player.awardRecipesByKey(java.util.List.of(ResourceLocation.parse("of:strata_brick_chiseled_cut")));
			if (entity instanceof ServerPlayer _player)
				_player.awardRecipesByKey(java.util.List.of(ResourceLocation.parse("of:strata_brick_chiseled_cut_2")));
			if (entity instanceof ServerPlayer _player)
				_player.awardRecipesByKey(java.util.List.of(ResourceLocation.parse("of:strata_brick_slab")));
			if (entity instanceof ServerPlayer _player)
				_player.awardRecipesByKey(java.util.List.of(ResourceLocation.parse("of:strata_brick_slab_cut")));
			if (entity instanceof ServerPlayer _player)
				_player.awardRecipesByKey(java.util.List.of(ResourceLocation.parse("of:strata_brick_stairs")));
			if (entity instanceof ServerPlayer _player)
				_player.awardRecipesByKey(java.util.List.of(ResourceLocation.parse("of:strata_brick_stairs_cut")));
			if (entity instanceof ServerPlayer _player)
				_player.awardRecipesByKey(java.util.List.of(ResourceLocation.parse("of:strata_brick_wall")));
			if (entity instanceof ServerPlayer _player)
				_player.awardRecipesByKey(java.util.List.of(ResourceLocation.parse("of:strata_brick_wall_cut")));
			if (entity instanceof ServerPlayer _player)
				_player.awardRecipesByKey(java.util.List.of(ResourceLocation.parse("of:strata_bricks_cut")));
			if (entity instanceof ServerPlayer _player)
				_player.awardRecipesByKey(java.util.List.of(ResourceLocation.parse("of:strata_to_strata_brick")));
		}
	}
}
