// Stand-in for Minecraft's TargetingConditions: which entities a mob may pick (here: living ones).
package net.minecraft.world.entity.ai.targeting;

import net.minecraft.world.entity.LivingEntity;

public class TargetingConditions {
	private TargetingConditions() {
	}

	public static TargetingConditions forCombat() {
		return new TargetingConditions();
	}

	public boolean test(LivingEntity looker, LivingEntity target) {
		return target != looker && target.isAlive();
	}
}
