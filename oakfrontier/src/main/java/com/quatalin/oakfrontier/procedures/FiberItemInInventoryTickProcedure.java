/*
 * Grants two recipes, of:plant_string and of:fiber_to_paper, to the entity passed to execute when
 * it is a server-side player, testing the type before each grant; null or other entities get
 * nothing.
 */
package com.quatalin.oakfrontier.procedures;

import java.util.Collections;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class FiberItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player)
			_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("of:plant_string")));
		if (entity instanceof ServerPlayer _player)
			_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("of:fiber_to_paper")));
	}
}
