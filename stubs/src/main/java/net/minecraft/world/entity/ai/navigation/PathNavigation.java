// Stand-in for Minecraft's PathNavigation: records where a mob was told to walk (no path finding).
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	private Vec3 target;

	/** Accepts every target (the stand-in has no terrain to path through). */
	public boolean moveTo(double x, double y, double z, double speedModifier) {
		this.target = new Vec3(x, y, z);
		return true;
	}

	public Vec3 getTarget() {
		return target;
	}

	public boolean isDone() {
		return target == null;
	}

	public void stop() {
		target = null;
	}
}
