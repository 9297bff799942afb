/*
 * Gives a player default reach values for seven weapon categories at login, or whenever
 * execute(entity) is called directly. If any one of the seven stored values is 0, all seven are
 * written back to their defaults, so nonzero custom values are replaced too. If none of them is 0,
 * nothing changes.
 */
package com.quatalin.oakfrontier.procedures;

import com.quatalin.oakfrontier.network.OfModVariables;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@EventBusSubscriber
public class ReachSetVaulesUponLoadingProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers without an event. The event argument is not read, so null is passed.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A single zero among the seven fields is enough to trigger the full reset below.
		if (entity.getData(OfModVariables.PLAYER_VARIABLES).default_mob_reach == 0 || entity.getData(OfModVariables.PLAYER_VARIABLES).creative_mob_reach == 0
				|| entity.getData(OfModVariables.PLAYER_VARIABLES).sword_mob_reach == 0 || entity.getData(OfModVariables.PLAYER_VARIABLES).axe_mob_reach == 0
				|| entity.getData(OfModVariables.PLAYER_VARIABLES).trident_mob_reach == 0
				|| entity.getData(OfModVariables.PLAYER_VARIABLES).battle_axe_mob_reach == 0
				|| entity.getData(OfModVariables.PLAYER_VARIABLES).pickaxe_mob_reach == 0) {
			{
				OfModVariables.PlayerVariables _vars = entity.getData(OfModVariables.PLAYER_VARIABLES);
				_vars.default_mob_reach = 2.5;
				// syncPlayerVariables is called after each field is written, so one reset makes
				// seven sync calls.
				_vars.syncPlayerVariables(entity);
			}
			{
				OfModVariables.PlayerVariables _vars = entity.getData(OfModVariables.PLAYER_VARIABLES);
				_vars.creative_mob_reach = 6.0;
				_vars.syncPlayerVariables(entity);
			}
			{
				OfModVariables.PlayerVariables _vars = entity.getData(OfModVariables.PLAYER_VARIABLES);
				_vars.sword_mob_reach = 4.5;
				_vars.syncPlayerVariables(entity);
			}
			{
				OfModVariables.PlayerVariables _vars = entity.getData(OfModVariables.PLAYER_VARIABLES);
				_vars.axe_mob_reach = 3.5;
				_vars.syncPlayerVariables(entity);
			}
			{
				OfModVariables.PlayerVariables _vars = entity.getData(OfModVariables.PLAYER_VARIABLES);
				_vars.trident_mob_reach = 5.0;
				_vars.syncPlayerVariables(entity);
			}
			{
				OfModVariables.PlayerVariables _vars = entity.getData(OfModVariables.PLAYER_VARIABLES);
				_vars.pickaxe_mob_reach = 3;
				_vars.syncPlayerVariables(entity);
			}
			{
				OfModVariables.PlayerVariables _vars = entity.getData(OfModVariables.PLAYER_VARIABLES);
				_vars.battle_axe_mob_reach = 4.5;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
