/*
 * A hostile monster with speed 0.3, 20 health and 4 attack damage. Its natural spawns are checked
 * by two overloads of InfernoNaturalEntitySpawningConditionProcedure: first one with no arguments,
 * then one that takes the world and the block coordinates.
 */
package com.quatalin.oakfrontier.entity;

import com.quatalin.oakfrontier.init.OfModEntities;
import com.quatalin.oakfrontier.procedures.InfernoNaturalEntitySpawningConditionProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class InfernoEntity extends Monster {
	public InfernoEntity(EntityType<InfernoEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Natural spawning needs both halves of InfernoNaturalEntitySpawningConditionProcedure: the
	 * Entity.toml switch and nether bricks at or under the spawn block.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
		event.register(OfModEntities.INFERNO.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			// The position is split into ints because the world overload takes separate
			// coordinates.
			int x = pos.getX();
			int y = pos.getY();
			int z = pos.getZ();
			// && short-circuits, so when the first check returns false the world check is never
			// called.
			return InfernoNaturalEntitySpawningConditionProcedure.execute() && InfernoNaturalEntitySpawningConditionProcedure.execute(world, x, y, z);
		}, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The monster base already includes attack damage, so the later add replaces its value
		// with 4 instead of adding a second entry.
		AttributeSupplier.Builder builder = Monster.createMonsterAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 4);
		return builder;
	}
}
