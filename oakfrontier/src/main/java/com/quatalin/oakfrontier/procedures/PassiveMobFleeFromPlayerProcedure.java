/*
 * Makes registered animals run from the nearest player on the server each tick, with a small speed
 * boost that is removed once they are out of range. Mobs join and leave through addMobToFleeList
 * and removeMobFromFleeList, and the tick handler runs the flee logic only for UUIDs in that
 * shared set. The first base speed seen for a mob is kept in its persistent data so the boost can
 * be added once and later undone.
 */
package com.quatalin.oakfrontier.procedures;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class PassiveMobFleeFromPlayerProcedure {
	private static final Set<UUID> affectedMobs = ConcurrentHashMap.newKeySet();
	private static final double SAFE_DISTANCE = 32.0;
	private static final double AVOID_RADIUS = 14.0;
	private static final double AVOID_RADIUS_SNEAK = 7.0;
	private static final double AVOID_RADIUS_NIGHT = 3.0;
	private static final double SPEED_BOOST_AMOUNT = 0.01;

	public static void addMobToFleeList(Entity entity) {
		if (entity != null) {
			affectedMobs.add(entity.getUUID());
		}
	}

	public static void removeMobFromFleeList(Entity entity) {
		if (entity != null) {
			affectedMobs.remove(entity.getUUID());
		}
	}

	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		Entity entity = event.getEntity();
		if (affectedMobs.contains(entity.getUUID())) {
			execute(entity);
		}
	}

	private static void execute(Entity entity) {
		if (!(entity instanceof Animal mob) || !(entity.level() instanceof ServerLevel level))
			return;

		AttributeInstance movementSpeed = mob.getAttribute(Attributes.MOVEMENT_SPEED);
		if (movementSpeed != null && !mob.getPersistentData().contains("BaseMoveSpeed")) {
			mob.getPersistentData().putDouble("BaseMoveSpeed", movementSpeed.getBaseValue());
		}

		Player nearestPlayer = level.getNearestPlayer(TargetingConditions.forCombat(), mob);
		if (nearestPlayer != null) {
			boolean isNightTime = !level.isDay();
			boolean isSneaking = nearestPlayer.isShiftKeyDown();

			// Night takes priority over sneaking. At night a player is noticed within 3 blocks
			// whether sneaking or not; by day the range is 7 blocks when sneaking and 14
			// otherwise.
			double avoidRadius = isNightTime ? AVOID_RADIUS_NIGHT : isSneaking ? AVOID_RADIUS_SNEAK : AVOID_RADIUS;
			double distanceToPlayer = mob.distanceTo(nearestPlayer);

			if (distanceToPlayer <= avoidRadius) {
				mob.getLookControl().setLookAt(nearestPlayer, 60.0F, 60.0F);
				Vec3 playerPos = nearestPlayer.position();
				Vec3 mobPos = mob.position();
				// The target is 32 blocks straight away from the player. For example, a mob at x=5
				// with the player at x=0 gets a target at x=37. If both stand on the same spot,
				// normalize gives a zero vector and the target is the mob's own position.
				Vec3 direction = mobPos.subtract(playerPos).normalize().scale(SAFE_DISTANCE);
				Vec3 newPos = mobPos.add(direction);
				mob.getNavigation().moveTo(newPos.x, newPos.y, newPos.z, 1.5);

				// Increase movement speed slightly if it's at the base value
				double baseSpeed = mob.getPersistentData().getDouble("BaseMoveSpeed");
				// Comparing with the stored base adds 0.01 only once per chase. A base of 0.25
				// becomes 0.26 and stays there instead of rising every tick.
				if (movementSpeed.getBaseValue() == baseSpeed) {
					movementSpeed.setBaseValue(baseSpeed + SPEED_BOOST_AMOUNT);
				}

				// One of these runs on every tick that the player stays inside the radius.
				if (isSneaking) {
					SneakyHunterAdProcedure.execute(nearestPlayer);
				} else {
					LearnerHunterAdProcedure.execute(nearestPlayer);
				}

				// Keep the boosted speed while the player is within the avoid radius
				return;
			}
		}
		// Reached when no player is found or the player is outside the radius, so the boost is
		// removed.
		if (movementSpeed != null && mob.getPersistentData().contains("BaseMoveSpeed")) {
			// Restore movement speed to base value if it was modified
			double baseSpeed = mob.getPersistentData().getDouble("BaseMoveSpeed");
			if (movementSpeed.getBaseValue() != baseSpeed) {
				movementSpeed.setBaseValue(baseSpeed);
			}
		}
	}
}
