/*
 * Grants the of:zombie_swarm advancement to a server player by awarding each criterion that is
 * still unmet.
 */
package com.quatalin.oakfrontier.procedures;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class AdvacementsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player) {
			// Gives null when the advancement is not loaded, and then nothing happens.
			AdvancementHolder _adv = _player.getServer().getAdvancements().get(ResourceLocation.parse("of:zombie_swarm"));
			if (_adv != null) {
				AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
				if (!_ap.isDone()) {
					// Awarding every remaining criterion completes the advancement.
					for (String criteria : _ap.getRemainingCriteria())
						_player.getAdvancements().award(_adv, criteria);
				}
			}
		}
	}
}
