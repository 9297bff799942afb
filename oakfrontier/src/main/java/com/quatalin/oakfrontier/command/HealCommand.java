/*
 * Registers a /heal command that takes an entity selector and hands the whole command context to
 * HealPlayerCommandProcedure.
 */
package com.quatalin.oakfrontier.command;

import com.quatalin.oakfrontier.procedures.HealPlayerCommandProcedure;

import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * With no bus given, this subscribes to the game bus, where RegisterCommandsEvent fires.
 */
@EventBusSubscriber
public class HealCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("heal")
				.then(Commands.argument("player", EntityArgument.entities()).executes(arguments -> {
					HealPlayerCommandProcedure.execute(arguments);
					// The command reports 0 as its result whatever the procedure did.
					return 0;
				})));
	}
}
