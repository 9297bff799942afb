package com.quatalin.oakfrontier;

import net.minecraft.server.MinecraftServer;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModLoader;

/** Boots the mod through the stand-in loader once per run, as the game does at start. */
public final class Harness {
	private Harness() {
	}

	public static ModContainer mod() {
		return ModLoader.load();
	}

	/** A fresh integrated server with the mod loaded. */
	public static MinecraftServer server() {
		mod();
		return new MinecraftServer();
	}
}
