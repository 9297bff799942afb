/*
 * Unlocks the of:stone_to_cobblestone recipe when the entity is a server player, and ignores any
 * other entity or null.
 */
package com.quatalin.oakfrontier.procedures;

import java.util.Collections;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class StoneItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _serverPlayer) {
			_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("of:stone_to_cobblestone")));
		}
	}
}
