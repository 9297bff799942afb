/*
 * Ignores a null entity and otherwise passes it to the sherd-duplication procedure, which is its
 * only recipe step.
 */
package com.quatalin.oakfrontier.procedures;

import net.minecraft.world.entity.Entity;

public class ArchaeologyRecipesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ArchaeologySherdDupeProcedure.execute(entity);
	}
}
