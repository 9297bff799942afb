// Stand-in for Minecraft's LookControl: records where a mob was told to look.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;

public class LookControl {
	private Entity lookAtEntity;

	public void setLookAt(Entity entity, float deltaYaw, float deltaPitch) {
		this.lookAtEntity = entity;
	}

	public Entity getLookAtEntity() {
		return lookAtEntity;
	}
}
