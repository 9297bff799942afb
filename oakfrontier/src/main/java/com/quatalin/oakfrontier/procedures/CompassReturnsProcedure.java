/*
 * Builds a coloured X/Y/Z readout of the entity's position, or an empty string for a null entity.
 */
package com.quatalin.oakfrontier.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

public class CompassReturnsProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The pattern ##.# keeps one decimal and drops a zero fraction, so 12.0 shows as 12 and
		// -3.46 as -3.5.
		return "\u00A7dX: " + new DecimalFormat("##.#").format(entity.getX()) + " \u00A76Y: " + new DecimalFormat("##.#").format(entity.getY()) + " \u00A7eZ: " + new DecimalFormat("##.#").format(entity.getZ());
	}
}
