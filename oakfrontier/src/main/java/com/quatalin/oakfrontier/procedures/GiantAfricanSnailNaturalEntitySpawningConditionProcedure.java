/*
 * Reports whether natural spawning of the giant African snail is turned on in the entity
 * configuration.
 */
package com.quatalin.oakfrontier.procedures;

import com.quatalin.oakfrontier.configuration.EnitityConfiguration;

public class GiantAfricanSnailNaturalEntitySpawningConditionProcedure {
	public static boolean execute() {		
		return ((boolean)EnitityConfiguration.SPAWN_SNAIL.get());
	}
}
