// Stand-in for Minecraft's LookControl: records where a mob was told to look.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;

public class LookControl {
	private Entity lookAtEntity;
	private double wantedX, wantedY, wantedZ;

	public void setLookAt(Entity entity, float deltaYaw, float deltaPitch) {
		this.lookAtEntity = entity;
		this.wantedX = entity.getX();
		this.wantedY = entity.getY();
		this.wantedZ = entity.getZ();
	}

	public Entity getLookAtEntity() {
		return lookAtEntity;
	}

	public double getWantedX() {
		return wantedX;
	}

	public double getWantedY() {
		return wantedY;
	}

	public double getWantedZ() {
		return wantedZ;
	}
}
