// Stand-in for NeoForge's LivingDamageEvent: Post is posted after a living entity took damage.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingDamageEvent extends LivingEvent {
	private final DamageSource source;

	protected LivingDamageEvent(LivingEntity entity, DamageSource source) {
		super(entity);
		this.source = source;
	}

	public DamageSource getSource() {
		return source;
	}

	public static class Post extends LivingDamageEvent {
		/**
		 * No getter here, unlike NeoForge's Post, which has getNewDamage.
		 */
		private final float newDamage;

		public Post(LivingEntity entity, DamageSource source, float newDamage) {
			super(entity, source);
			this.newDamage = newDamage;
		}
	}
}
