package com.quatalin.oakfrontier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.GameRules;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModLoader;

/** The example: loads the mod through the stand-in loader, as the game does, and prints what it registered. */
public class Example {
	public static void main(String[] args) {
		ModContainer mod = ModLoader.load();
		System.out.println("Loaded mod " + mod.getModId());
		mod.getConfigs().forEach(c -> System.out.println("config/" + c.getFileName()));
		GameRules.types().keySet().forEach(k -> System.out.println("game rule " + k.getId()));
		BuiltInRegistries.SOUND_EVENT.keySet().stream().filter(id -> id.getNamespace().equals("of")).forEach(id -> System.out.println("sound " + id));
		BuiltInRegistries.ATTRIBUTE.keySet().stream().filter(id -> id.getNamespace().equals("of")).forEach(id -> System.out.println("attribute " + id));
		MinecraftServer server = new MinecraftServer();
		server.tick();
		System.out.println("Day time after one tick: " + server.overworld().getLevelData().getDayTime());
	}
}
