/*
 * On each level load, while the world's firstJoin flag is still set and the RANDOMISE_TIME_OF_DAY
 * game rule is on, sets a random time of day, then clears and syncs the flag so this happens only
 * once.
 */
package com.quatalin.oakfrontier.procedures;

import com.quatalin.oakfrontier.init.OfModGameRules;
import com.quatalin.oakfrontier.network.OfModVariables;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.LevelEvent;

@EventBusSubscriber
public class IfPlayerFirstJoinsAWorldProcedure {
	@SubscribeEvent
	public static void onWorldLoad(LevelEvent.Load event) {
		execute(event, event.getLevel());
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		if ((OfModVariables.MapVariables.get(world).firstJoin)
				&& (world.getLevelData().getGameRules().getBoolean(OfModGameRules.RANDOMISE_TIME_OF_DAY))) {
			// Mth.nextInt includes both bounds, so the time is any tick from 0 to 24000; a level
			// that isn't a ServerLevel gets no new time.
			if (world instanceof ServerLevel _level)
				_level.setDayTime((int) Mth.nextInt(RandomSource.create(), 0, 24000));
			{
				// The flag is cleared even when the level was not a ServerLevel and no time was
				// set.
				OfModVariables.MapVariables _vars = OfModVariables.MapVariables.get(world);
				_vars.firstJoin = false;
				_vars.syncData(world);
			}
		}
	}
}
