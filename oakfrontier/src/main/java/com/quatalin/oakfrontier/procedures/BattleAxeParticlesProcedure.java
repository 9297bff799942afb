package com.quatalin.oakfrontier.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Sends a burst of cloud particles around the user's feet, spread over the area the battle axe
 * launches. Only a server level sends particles, so on the client this does nothing.
 */
public class BattleAxeParticlesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.CLOUD, (entity.getX()), (entity.getY()), (entity.getZ()), 40, 2, 0.2, 2, 0.1);
	}
}
