// Stand-in for Minecraft's DamageSources: the level's factory of damage sources.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.LivingEntity;

public class DamageSources {
	public DamageSource generic() {
		return new DamageSource(null, null);
	}

	public DamageSource genericKill() {
		return new DamageSource(null, null);
	}

	public DamageSource mobAttack(LivingEntity mob) {
		return new DamageSource(mob, mob);
	}
}
