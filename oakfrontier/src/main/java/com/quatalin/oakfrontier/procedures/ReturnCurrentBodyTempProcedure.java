/*
 * Reads the stored body temperature from the entity's player variables, returning 0 for a null
 * entity.
 */
package com.quatalin.oakfrontier.procedures;

import com.quatalin.oakfrontier.network.OfModVariables;

import net.minecraft.world.entity.Entity;

public class ReturnCurrentBodyTempProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return entity.getData(OfModVariables.PLAYER_VARIABLES).bodyTemp;
	}
}
