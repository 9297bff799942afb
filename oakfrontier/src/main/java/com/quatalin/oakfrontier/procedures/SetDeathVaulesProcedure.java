/*
 * Records where a player died and draws a new respawn multiplier, storing both in the player's
 * attached variables where SetRandomRespawnLocationProcedure reads the multiplier. The death event
 * handler and the public overload without an event both reach the private execute, which ignores
 * non-players.
 */
package com.quatalin.oakfrontier.procedures;

import com.quatalin.oakfrontier.network.OfModVariables;

import javax.annotation.Nullable;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

@EventBusSubscriber
public class SetDeathVaulesProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			{
				// Each value is written and synced to the client in its own block, so one death
				// sends a sync per field.
				OfModVariables.PlayerVariables _vars = entity.getData(OfModVariables.PLAYER_VARIABLES);
				_vars.deathX = entity.getX();
				_vars.syncPlayerVariables(entity);
			}
			{
				OfModVariables.PlayerVariables _vars = entity.getData(OfModVariables.PLAYER_VARIABLES);
				_vars.deathY = entity.getY();
				_vars.syncPlayerVariables(entity);
			}
			{
				OfModVariables.PlayerVariables _vars = entity.getData(OfModVariables.PLAYER_VARIABLES);
				_vars.deathZ = entity.getZ();
				_vars.syncPlayerVariables(entity);
			}
			{
				OfModVariables.PlayerVariables _vars = entity.getData(OfModVariables.PLAYER_VARIABLES);
				// Mth.nextInt includes both bounds, so the multiplier is a whole number from 2 to
				// 6 kept as a double.
				_vars.respawnRandomiser = ((double) Mth.nextInt(RandomSource.create(), 2, 6));
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
