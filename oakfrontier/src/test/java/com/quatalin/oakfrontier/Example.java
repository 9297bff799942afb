/*
 * Runs as a plain main program and writes every step to standard output. The steps depend on their
 * order: the mod is loaded before any registry is listed, the server ticks once before its day
 * time is read, and the player is placed before the bag is used and the heal command runs.
 */
package com.quatalin.oakfrontier;

import com.quatalin.oakfrontier.init.OfModItems;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModLoader;

/** The example: loads the mod through the stand-in loader, as the game does, prints what it registered, then lets a player open a loot bag and heal. */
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
		System.out.println("Day time after the first load and one tick: " + server.overworld().getLevelData().getDayTime());
		ServerPlayer player = new ServerPlayer(server, server.overworld());
		server.getPlayerList().placeNewPlayer(player);
		// Putting the bag in the selected hotbar slot makes it the main-hand item that useItem
		// acts on.
		player.getInventory().items.set(player.getInventory().selected, new ItemStack(OfModItems.COMMON_LOOT_BAG.get()));
		player.gameMode.useItem(player, player.level(), player.getMainHandItem(), InteractionHand.MAIN_HAND);
		player.getInventory().items.stream().filter(stack -> !stack.isEmpty())
				.forEach(stack -> System.out.println("From the loot bag: " + stack.getCount() + " " + BuiltInRegistries.ITEM.getKey(stack.getItem())));
		player.setHealth(3);
		// From the server's own command source, @a reaches the player because placeNewPlayer added
		// it to the player list.
		server.getCommands().performPrefixedCommand(server.createCommandSourceStack(), "heal @a");
		System.out.println("Health after /heal: " + player.getHealth());
	}
}
