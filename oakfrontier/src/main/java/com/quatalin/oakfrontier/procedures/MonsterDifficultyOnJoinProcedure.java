package com.quatalin.oakfrontier.procedures;

import com.quatalin.oakfrontier.init.OfModGameRules;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.monster.Monster;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

/**
 * Rolls and applies the difficulty tier of a monster that joins a server level fresh, while the
 * hostileDifficulty rule is on. Monsters loaded from disk are skipped, since the health and damage
 * procedures compound when run twice.
 */
@EventBusSubscriber
public class MonsterDifficultyOnJoinProcedure {
	@SubscribeEvent
	public static void onEntityJoin(EntityJoinLevelEvent event) {
		if (event.loadedFromDisk() || !(event.getEntity() instanceof Monster) || !(event.getLevel() instanceof ServerLevel world))
			return;
		if (world.getLevelData().getGameRules().getBoolean(OfModGameRules.HOSTILE_DIFFICULTY)) {
			MonsterDifficultyRandomiserProcedure.execute(world, event.getEntity());
			MonsterDifficultyHealthProcedure.execute(world, event.getEntity());
			MonsterDifficultyAttackDamageProcedure.execute(world, event.getEntity());
		}
	}
}
