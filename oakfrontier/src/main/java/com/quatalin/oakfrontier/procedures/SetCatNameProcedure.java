/*
 * Gives a cat that joins a server level without a custom name a random name taken from the
 * of:texts/cat_names.txt resource. The join handler passes the entity to execute. execute filters
 * by type and side, reads and cleans the name list, and sets one entry as the custom name. A
 * missing file or a read error is printed to standard error and leaves the cat unnamed.
 */
package com.quatalin.oakfrontier.procedures;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.packs.resources.Resource;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.Cat;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

@EventBusSubscriber
public class SetCatNameProcedure {
	/**
	 * One generator shared by all calls, used only to pick the list index for each new cat.
	 */
	private static final Random random = new Random();

	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event.getEntity());
	}

	private static void execute(Entity entity) {
		// The event fires for every entity joining a level, including ones reloaded with their
		// chunk, so skipping named cats keeps a given name from being replaced.
		if (!(entity instanceof Cat) || entity.getCustomName() != null)
			return;

		// Only a server level has a server resource manager to read data resources from, so
		// client-side joins are skipped.
		if (entity.level() instanceof ServerLevel serverLevel) {
			MinecraftServer server = serverLevel.getServer();
			ResourceManager resourceManager = server.getResourceManager();

			try {
				ResourceLocation fileLocation = ResourceLocation.fromNamespaceAndPath("of", "texts/cat_names.txt");
				Resource resource = resourceManager.getResource(fileLocation).orElse(null);
				if (resource != null) {
					try (BufferedReader reader = new BufferedReader(
							new InputStreamReader(resource.open(), StandardCharsets.UTF_8))) {
						// Names are trimmed and blank lines dropped, so the lines " Luna ", "" and
						// "Tom" give the list [Luna, Tom].
						List<String> names = reader.lines()
								.map(String::trim)
								.filter(s -> !s.isEmpty())
								.collect(Collectors.toList());
						if (!names.isEmpty()) {
							String randomName = names.get(random.nextInt(names.size()));
							entity.setCustomName(Component.literal(randomName));
						}
					}
				} else {
					System.err.println("[OakFrontier] Could not find cat_names.txt in data.");
				}
			} catch (Exception e) {
				System.err.println("[OakFrontier] Failed to read cat_names.txt: " + e.getMessage());
			}
		}
	}
}
