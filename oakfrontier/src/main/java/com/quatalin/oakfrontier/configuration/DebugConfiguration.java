/*
 * Defines one boolean option, "Debug Mode", which defaults to false.
 */
package com.quatalin.oakfrontier.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

public class DebugConfiguration {

	public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
	public static final ModConfigSpec SPEC;

	public static final ModConfigSpec.ConfigValue<Boolean> DEBUG_MODE = BUILDER.comment("Shows developer information: Default false")
			.define("Debug Mode", false);

	static {
		// SPEC is built only after DEBUG_MODE's initializer has added the option to BUILDER.
		SPEC = BUILDER.build();
	}
}
