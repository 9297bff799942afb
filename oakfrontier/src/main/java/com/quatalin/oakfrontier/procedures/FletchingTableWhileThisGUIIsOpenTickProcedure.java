/*
 * Forwards a non-null entity to FletcherRecipeArrowsProcedure; a null entity does nothing.
 */
package com.quatalin.oakfrontier.procedures;

import net.minecraft.world.entity.Entity;

public class FletchingTableWhileThisGUIIsOpenTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		FletcherRecipeArrowsProcedure.execute(entity);
	}
}
