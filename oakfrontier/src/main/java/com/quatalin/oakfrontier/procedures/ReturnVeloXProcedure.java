/*
 * Formats horizontal X velocity with at most two decimals, for example 0.1234 to "0.12". A null
 * entity gives "".
 */
package com.quatalin.oakfrontier.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

public class ReturnVeloXProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + new DecimalFormat("##.##").format(entity.getDeltaMovement().x());
	}
}
