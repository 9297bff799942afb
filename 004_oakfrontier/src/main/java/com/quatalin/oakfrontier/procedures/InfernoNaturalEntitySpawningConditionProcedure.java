package com.quatalin.oakfrontier.procedures;

import com.quatalin.oakfrontier.configuration.EnitityConfiguration;

public class InfernoNaturalEntitySpawningConditionProcedure {

	/**
	 * Natural spawning is allowed only while the SPAWN_INFERNO config entry is true.
	 */
	public static boolean execute() {
		return ((boolean) (EnitityConfiguration.SPAWN_INFERNO.get()));
	}
}
