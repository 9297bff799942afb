/*
 * Two visibility checks: one is true only for an entity whose displayed name is exactly "Dev", and
 * the other returns the debug-mode config flag.
 */
package com.quatalin.oakfrontier.procedures;

import com.quatalin.oakfrontier.configuration.DebugConfiguration;

import net.minecraft.world.entity.Entity;

public class DisplayIfDevProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getDisplayName().getString()).equals("Dev")) {
			return true;
		}
		return false;
	}

	public static boolean execute() {
		return (boolean) (DebugConfiguration.DEBUG_MODE.get());
	}
}
