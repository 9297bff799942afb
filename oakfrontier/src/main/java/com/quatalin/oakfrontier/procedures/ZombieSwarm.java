/*
 * Spreads a zombie's target to idle zombies nearby, checked on every entity tick for each
 * server-side zombie.
 */
package com.quatalin.oakfrontier.procedures;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class ZombieSwarm {
	private static final double ALERT_RADIUS = 64.0;

	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		execute(event.getEntity());
	}

	private static void execute(Entity entity) {
		if (entity instanceof Zombie zombie && entity.level() instanceof ServerLevel level) {
			Player targetPlayer = level.getNearestPlayer(TargetingConditions.forCombat(), zombie);
			// The spread happens only while the nearest combat-targetable player is not in
			// creative mode and is already this zombie's target.
			if (targetPlayer != null && !targetPlayer.isCreative() && zombie.getTarget() == targetPlayer) {
				// inflate widens the bounding box by 64 blocks on every side, so the search area
				// is a box rather than a sphere and includes this zombie.
				List<Zombie> nearbyZombies = level.getEntitiesOfClass(Zombie.class,
						zombie.getBoundingBox().inflate(ALERT_RADIUS));
				for (Zombie nearbyZombie : nearbyZombies) {
					// Zombies that already have any target keep it, so only idle ones join in.
					if (nearbyZombie.getTarget() == null) {
						nearbyZombie.setTarget(targetPlayer);
					}
				}
				AdvacementsProcedure.execute(targetPlayer);
			}
		}
	}
}
