package com.quatalin.oakfrontier;

import com.quatalin.oakfrontier.init.OfModAttributes;
import com.quatalin.oakfrontier.init.OfModSounds;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

@Mod("of")
public class OfMod {
	public static final String MODID = "of";

	public OfMod(IEventBus modEventBus, ModContainer modContainer) {
		OfModSounds.REGISTRY.register(modEventBus);
		OfModAttributes.REGISTRY.register(modEventBus);
	}
}
