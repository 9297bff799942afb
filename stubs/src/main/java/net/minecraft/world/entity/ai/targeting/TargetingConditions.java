// Stand-in for Minecraft's TargetingConditions: which entities a mob may pick (here: living ones).
package net.minecraft.world.entity.ai.targeting;

import net.minecraft.world.entity.LivingEntity;

public class TargetingConditions {
	private final boolean combat;

	private TargetingConditions(boolean combat) {
		this.combat = combat;
	}

	public static TargetingConditions forCombat() {
		return new TargetingConditions(true);
	}

	public static TargetingConditions forNonCombat() {
		return new TargetingConditions(false);
	}

	public boolean isCombat() {
		return combat;
	}

	public boolean test(LivingEntity looker, LivingEntity target) {
		return target != looker && target.isAlive();
	}
}
