// Stand-in for Minecraft's DamageSource: what a hit came from.
package net.minecraft.world.damagesource;

public class DamageSource {
	private net.minecraft.world.entity.Entity directEntity;
	private net.minecraft.world.entity.Entity causingEntity;

	public DamageSource() {
	}

	/** A hit dealt by directEntity (an arrow, a mob) on behalf of causingEntity (who shot or struck). */
	public DamageSource(net.minecraft.world.entity.Entity directEntity, net.minecraft.world.entity.Entity causingEntity) {
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	/** The entity responsible for the hit, or null (falls, fire...). */
	public net.minecraft.world.entity.Entity getEntity() {
		return causingEntity;
	}
}
