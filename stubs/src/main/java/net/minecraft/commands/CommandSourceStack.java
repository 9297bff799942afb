// Stand-in for Minecraft's CommandSourceStack: who runs a command, where, on which server.
package net.minecraft.commands;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/**
 * Keeps only these four values; Minecraft's also carries permission level, rotation and output.
 */
public class CommandSourceStack {
	private final MinecraftServer server;
	private final ServerLevel level;
	private final Vec3 position;
	private final Entity entity;

	public CommandSourceStack(MinecraftServer server, ServerLevel level, Vec3 position, Entity entity) {
		this.server = server;
		this.level = level;
		this.position = position;
		this.entity = entity;
	}

	public MinecraftServer getServer() {
		return server;
	}

	public ServerLevel getLevel() {
		return level;
	}

	public Vec3 getPosition() {
		return position;
	}

	public Entity getEntity() {
		return entity;
	}
}
