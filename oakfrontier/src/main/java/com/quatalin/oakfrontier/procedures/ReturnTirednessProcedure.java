/*
 * Formats the entity's Tiredness player variable with at most two decimals, so 12.3456 becomes
 * 12.35; a null entity gives an empty string.
 */
package com.quatalin.oakfrontier.procedures;

import com.quatalin.oakfrontier.network.OfModVariables;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

public class ReturnTirednessProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##.##").format((entity.getData(OfModVariables.PLAYER_VARIABLES)).Tiredness);
	}
}
