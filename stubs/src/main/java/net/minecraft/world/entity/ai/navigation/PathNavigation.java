// Stand-in for Minecraft's PathNavigation: records where a mob was told to walk and at what speed (no path finding).
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	private Vec3 target;
	private double speedModifier;

	/** Accepts every target (the stand-in has no terrain to path through). */
	public boolean moveTo(double x, double y, double z, double speedModifier) {
		this.target = new Vec3(x, y, z);
		this.speedModifier = speedModifier;
		return true;
	}

	public Vec3 getTarget() {
		return target;
	}

	public double getSpeedModifier() {
		return speedModifier;
	}

	public boolean isDone() {
		return target == null;
	}

	public void stop() {
		target = null;
	}
}
