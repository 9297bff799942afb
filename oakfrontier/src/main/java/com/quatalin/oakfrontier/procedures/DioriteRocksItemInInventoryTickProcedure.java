/*
 * Unlocks the of:diorite_rocks_to_diorite recipe for the entity passed to execute, but only when
 * it is a server-side player; null and other entities are ignored.
 */
package com.quatalin.oakfrontier.procedures;

import java.util.Collections;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class DioriteRocksItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player)
			_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("of:diorite_rocks_to_diorite")));
	}
}
