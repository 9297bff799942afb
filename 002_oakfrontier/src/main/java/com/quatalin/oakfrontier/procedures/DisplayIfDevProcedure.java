package com.quatalin.oakfrontier.procedures;

import net.minecraft.world.entity.Entity;

public class DisplayIfDevProcedure {
	/**
	 * Returns false for every entity, including one displayed as Dev.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getDisplayName().getString().equals("Dev")) {
			return false;
		}
		return false;
	}
}
