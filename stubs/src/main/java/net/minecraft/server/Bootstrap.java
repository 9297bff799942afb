// Stand-in for Minecraft's Bootstrap: registers the vanilla content the stand-in carries before mods load.
package net.minecraft.server;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class Bootstrap {
	private static boolean done;

	public static synchronized void bootStrap() {
		if (done)
			return;
		done = true;
		Blocks.AIR.getClass();
		Attributes.MAX_HEALTH.getClass();
		EntityType.PLAYER.getClass();
		Items.AIR.getClass();
		net.minecraft.sounds.SoundEvents.ENDERMAN_TELEPORT.getClass();
		net.neoforged.neoforge.registries.NeoForgeRegistries.ATTACHMENT_TYPES.getClass();
	}
}
