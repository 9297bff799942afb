/*
 * Makes each server-side skeleton back away once the nearest combat-targetable player is within
 * AVOID_RADIUS, checked on every entity tick. The skeleton drops its target, keeps looking at the
 * player and paths away, taking the player back as target only if it is already past
 * SAFE_DISTANCE.
 */
package com.quatalin.oakfrontier.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class SkeletonRepositionProcedure {
	private static final double SAFE_DISTANCE = 10.0;
	private static final double AVOID_RADIUS = 6.0;

	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		execute(event.getEntity());
	}

	private static void execute(Entity entity) {
		if (entity instanceof Skeleton skeleton && entity.level() instanceof ServerLevel level) {
			Player nearestPlayer = level.getNearestPlayer(TargetingConditions.forCombat(), skeleton);
			if (nearestPlayer != null && skeleton.distanceTo(nearestPlayer) <= AVOID_RADIUS) {
				skeleton.setTarget(null);
				// The two 60s cap how far the head may turn in yaw and pitch per tick.
				skeleton.getLookControl().setLookAt(nearestPlayer, 60, 60);

				Vec3 playerPos = nearestPlayer.position();
				Vec3 skeletonPos = skeleton.position();
				// A player at (0,64,0) and a skeleton at (3,64,4) are 5 apart, so the direction is
				// (0.6,0,0.8) and the goal is (9,64,12).
				Vec3 direction = skeletonPos.subtract(playerPos).normalize();
				Vec3 newPos = skeletonPos.add(direction.scale(SAFE_DISTANCE));

				// The target returns only when a path was found and the current distance already
				// exceeds SAFE_DISTANCE.
				if (skeleton.getNavigation().moveTo(newPos.x, newPos.y, newPos.z, 1.5)) {
					if (skeleton.distanceTo(nearestPlayer) > SAFE_DISTANCE) {
						skeleton.setTarget(nearestPlayer);
					}
				}
			}
		}
	}
}
