/*
 * Formats horizontal Z velocity with at most two decimals, for example 1.5 to "1.5". A null entity
 * gives "".
 */
package com.quatalin.oakfrontier.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

public class ReturnVeloZProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + new DecimalFormat("##.##").format(entity.getDeltaMovement().z());
	}
}
