/*
 * Command handler that restores every entity matched by the "player" argument. Each living entity
 * is set to its maximum health, and players also get food level and saturation set to 20.
 */
package com.quatalin.oakfrontier.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class HealPlayerCommandProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.getEntities(arguments, "player")) {
				if (entityiterator instanceof LivingEntity _entity) {
					_entity.setHealth((float) (entityiterator instanceof LivingEntity _livEnt
							? _livEnt.getMaxHealth()
							: -1));
				}
				if (entityiterator instanceof Player _player) {
					_player.getFoodData().setFoodLevel((int) 20);
				}
				if (entityiterator instanceof Player _player) {
					_player.getFoodData().setSaturation((float) 20);
				}
			}
		} catch (CommandSyntaxException e) {
			// If the selector can't be resolved, the trace is printed and nothing is healed, since
			// the exception is thrown before the loop starts.
			e.printStackTrace();
		}
	}
}
