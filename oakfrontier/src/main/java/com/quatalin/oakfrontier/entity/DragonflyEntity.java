/*
 * A basic pathfinding mob with its own ambient, hurt and death sounds, whose attributes give it
 * speed 0.3 and 4 health.
 */
package com.quatalin.oakfrontier.entity;

import com.quatalin.oakfrontier.init.OfModSounds;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class DragonflyEntity extends PathfinderMob {
	public DragonflyEntity(EntityType<DragonflyEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SoundEvent getAmbientSound() {
		// get() looks up the registered sound at call time, so these sound methods only work once
		// sound registration has run.
		return OfModSounds.DRAGONFLY_LOOP.get();
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return OfModSounds.DRAGONFLY_HURT.get();
	}

	@Override
	public SoundEvent getDeathSound() {
		return OfModSounds.DRAGONFLY_DEATH.get();
	}

	/**
	 * Starts from the default mob attributes and overrides two of them; the builder has to be
	 * bound to the entity type before the mob can exist.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 4);
		return builder;
	}
}
