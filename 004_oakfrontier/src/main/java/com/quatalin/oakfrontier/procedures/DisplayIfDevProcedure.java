package com.quatalin.oakfrontier.procedures;

import com.quatalin.oakfrontier.configuration.DebugConfiguration;

public class DisplayIfDevProcedure {
	/**
	 * Reads the debug mode setting on every call; nothing is cached.
	 */
	public static boolean execute() {
		return (boolean) (DebugConfiguration.DEBUG_MODE.get());
	}
}
