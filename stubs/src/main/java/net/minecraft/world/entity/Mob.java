// Stand-in for Minecraft's Mob: a living entity with its own mind (here only its sounds and attributes).
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class Mob extends LivingEntity {
	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder createMobAttributes() {
		// Adds nothing here; Minecraft's version also adds follow range and attack knockback.
		return LivingEntity.createLivingAttributes();
	}

	private LivingEntity target;
	private final net.minecraft.world.entity.ai.navigation.PathNavigation navigation = new net.minecraft.world.entity.ai.navigation.PathNavigation();
	private final net.minecraft.world.entity.ai.control.LookControl lookControl = new net.minecraft.world.entity.ai.control.LookControl();

	public LivingEntity getTarget() {
		return target;
	}

	public void setTarget(LivingEntity target) {
		this.target = target;
	}

	public net.minecraft.world.entity.ai.navigation.PathNavigation getNavigation() {
		return navigation;
	}

	public net.minecraft.world.entity.ai.control.LookControl getLookControl() {
		return lookControl;
	}

	protected SoundEvent getAmbientSound() {
		return null;
	}
}
