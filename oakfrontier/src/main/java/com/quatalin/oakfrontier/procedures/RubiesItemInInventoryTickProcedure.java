/*
 * Grants two recipes, of:ruby_to_ruby_nugget and of:ruby_to_ruby_block, to the entity passed to
 * execute when it is a server-side player; null or other entities get nothing.
 */
package com.quatalin.oakfrontier.procedures;

import java.util.Collections;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class RubiesItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player)
			_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("of:ruby_to_ruby_nugget")));
		if (entity instanceof ServerPlayer _player)
			_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("of:ruby_to_ruby_block")));
	}
}
