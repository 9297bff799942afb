/*
 * Runs each tick for a snail, counting its synced slimeball timer down by one. When the timer
 * reaches zero, it resets it to SNAIL_DROP_RATE and drops one item of the configured SNAIL_DROP id
 * at the given position.
 */
package com.quatalin.oakfrontier.procedures;

import com.quatalin.oakfrontier.configuration.EnitityConfiguration;
import com.quatalin.oakfrontier.entity.GiantAfricanSnailEntity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class GiantAfricanSnailOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A reset value of N gives a drop period of N + 1 ticks. With N = 3, the values seen on
		// successive ticks are 0 (drop, reset to 3), 3, 2, 1, then 0 again, which drops on the
		// fifth tick.
		if ((entity instanceof GiantAfricanSnailEntity ? (double) ((GiantAfricanSnailEntity) entity).getEntityData().get(GiantAfricanSnailEntity.DATA_timerTillSlimeballs) : 0) != 0) {
			if (entity instanceof GiantAfricanSnailEntity) {
				{
					int _dataValue = (int) ((entity instanceof GiantAfricanSnailEntity ? (double) ((GiantAfricanSnailEntity) entity).getEntityData().get(GiantAfricanSnailEntity.DATA_timerTillSlimeballs) : 0) - 1);
					Entity _ent = entity;
					_ent.getEntityData().set(GiantAfricanSnailEntity.DATA_timerTillSlimeballs, _dataValue);
				}
			}
		} else {
			if (entity instanceof GiantAfricanSnailEntity) {
				{
					int _dataValue = (int) (double) EnitityConfiguration.SNAIL_DROP_RATE.get();
					Entity _ent = entity;
					_ent.getEntityData().set(GiantAfricanSnailEntity.DATA_timerTillSlimeballs, _dataValue);
				}
			}
			// The item is spawned only on a server level. The id is lower-cased before parsing,
			// and the 10-tick pickup delay keeps the item from being collected at once.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse((String) EnitityConfiguration.SNAIL_DROP.get().toLowerCase(java.util.Locale.ENGLISH)))));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
	}
}
