/*
 * Defines two zoom settings at the top level, with no section, and builds SPEC from them.
 */
package com.quatalin.oakfrontier.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

public class ZoomingConfiguration {

	public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
	public static final ModConfigSpec SPEC;
	
	/**
	 * Field initializers run in textual order before the static block, so both values are defined
	 * before build is called.
	 */
	public static final ModConfigSpec.ConfigValue<Double> ZOOMED_FOV = BUILDER.comment("The FOV it zooms into: Default 20")
			.define("Zoomed in FOV", 20.0);
	public static final ModConfigSpec.ConfigValue<Double> ZOOMED_SPEED = BUILDER.comment("Controls how fast the camera zooms in and out: Default 0.05")
			.define("Zoom Speed", 0.05);
	
	static {
		SPEC = BUILDER.build();
	}
}
