// Stand-in for Minecraft's EntitySelector: finds the entities a selector word names, from a command source.
package net.minecraft.commands.arguments.selector;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class EntitySelector {
	private final String word;
	private final boolean playersOnly;

	private EntitySelector(String word, boolean playersOnly) {
		this.word = word;
		this.playersOnly = playersOnly;
	}

	public static EntitySelector parse(String word, boolean playersOnly) throws CommandSyntaxException {
		// Rejects @r and any bracketed arguments such as @e[type=pig], which Minecraft's selectors
		// accept.
		if (word.startsWith("@") && !List.of("@a", "@e", "@p", "@s").contains(word))
			throw new CommandSyntaxException("Unknown selector type '" + word + "'");
		if (playersOnly && word.equals("@e"))
			throw new CommandSyntaxException("Only players may be affected by this command, but the provided selector includes entities");
		return new EntitySelector(word, playersOnly);
	}

	public List<? extends Entity> findEntities(CommandSourceStack source) throws CommandSyntaxException {
		List<Entity> found = new ArrayList<>();
		switch (word) {
			case "@s" -> {
				if (source.getEntity() != null && (!playersOnly || source.getEntity() instanceof Player))
					found.add(source.getEntity());
			}
			case "@p" -> source.getLevel().players().stream()
					.min(Comparator.comparingDouble(p -> p.position().distanceToSqr(source.getPosition())))
					.ifPresent(found::add);
			case "@a" -> {
				for (ServerLevel level : source.getServer().getAllLevels())
					found.addAll(level.players());
			}
			case "@e" -> {
				for (ServerLevel level : source.getServer().getAllLevels())
					found.addAll(level.getAllEntities());
			}
			default -> {
				// Compares display names; Minecraft finds the player by profile name and also
				// accepts a UUID.
				for (ServerLevel level : source.getServer().getAllLevels())
					level.players().stream().filter(p -> p.getDisplayName().getString().equals(word)).forEach(found::add);
			}
		}
		return found;
	}
}
