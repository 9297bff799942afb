/*
 * A slow pathfinding mob (speed 0.1, 10 health) that carries a synced integer timer and runs
 * GiantAfricanSnailOnEntityTickUpdateProcedure on each base tick. Natural ground spawns are
 * decided only by GiantAfricanSnailNaturalEntitySpawningConditionProcedure, which is called with
 * no world or position.
 */
package com.quatalin.oakfrontier.entity;

import com.quatalin.oakfrontier.init.OfModEntities;
import com.quatalin.oakfrontier.procedures.GiantAfricanSnailNaturalEntitySpawningConditionProcedure;
import com.quatalin.oakfrontier.procedures.GiantAfricanSnailOnEntityTickUpdateProcedure;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class GiantAfricanSnailEntity extends PathfinderMob {
	/**
	 * Ticks left until the next drop; GiantAfricanSnailOnEntityTickUpdateProcedure counts it down
	 * and, at zero, drops the configured item and restarts it at the configured rate. It starts at
	 * zero, so a new snail takes the configured rate on its first tick.
	 */
	public static final EntityDataAccessor<Integer> DATA_timerTillSlimeballs = SynchedEntityData.defineId(GiantAfricanSnailEntity.class, EntityDataSerializers.INT);

	public GiantAfricanSnailEntity(EntityType<GiantAfricanSnailEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Every synced key must be defined here with its start value, or reading or writing it
		// through the entity data fails.
		builder.define(DATA_timerTillSlimeballs, 0);
	}

	@Override
	public void baseTick() {
		// The vanilla base tick runs first, so the procedure works on this tick's updated state.
		super.baseTick();
		// The procedure gets the level and the coordinates as well as the snail itself.
		GiantAfricanSnailOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// REPLACE discards any placement predicate already registered for this type and uses this
		// one instead.
		event.register(OfModEntities.GIANT_AFRICAN_SNAIL.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			// The predicate ignores the type, world, reason, position and random it receives, so
			// the same answer holds at every spot.
			return GiantAfricanSnailNaturalEntitySpawningConditionProcedure.execute();
		}, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.1);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		return builder;
	}
}
