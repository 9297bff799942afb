/*
 * Sets a monster's DIFFICULTY attribute by walking levels 0 to 5 in order, drawing a fresh random
 * number for each level and stopping at the first draw below that level's configured chance for
 * the current world difficulty. Because each level has its own draw, a later level is reached only
 * when every earlier draw misses, so the config values are chances given that the walk got that
 * far, not shares of a whole. If all six draws miss, or the world is on Peaceful, the attribute
 * keeps its current base value. MonsterDifficultyHealthProcedure reads the same attribute when it
 * scales max health, so the level must be set before that runs.
 */
package com.quatalin.oakfrontier.procedures;

import com.quatalin.oakfrontier.configuration.DifficultyValuesConfiguration;
import com.quatalin.oakfrontier.init.OfModAttributes;

import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.LevelAccessor;

/**
 * Rolls a DIFFICULTY level from 0 to 5 for a hostile mob, using per-level chances from the config
 * that depend on the world difficulty.
 * Rolls a difficulty tier from 0 to 5 for monsters, weighted by world difficulty. Peaceful and
 * non-monster entities are left as they are.
 */
public class MonsterDifficultyRandomiserProcedure {

	/**
	 * The world is read only for its difficulty setting.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// Null entities are ignored, with no roll made.
		if (entity == null)
			return;
		// Only Monster subclasses are rolled; animals, villagers and players pass through
		// unchanged.
		if ((entity) instanceof Monster) {
			// Each world difficulty has its own six chances. Peaceful matches none of the three
			// branches, so no roll happens.
			if (world.getDifficulty() == Difficulty.EASY) {
				// Example on Easy with chance 0.5 for level 0 and 0.4 for level 1: level 0 is
				// picked in half of all rolls, level 1 in 0.5 × 0.4 = 0.2, and the other 0.3 go on
				// to level 2. A chance of 1 or more always stops the walk at that level, and a
				// chance of 0 or less never picks it.
				if (Math.random() < (DifficultyValuesConfiguration.EASY_DIFFICULTY_MOB_SET_LVL_0.get())) {
					// Monster extends LivingEntity, so this test only screens out mobs whose
					// attribute map lacks DIFFICULTY. For those mobs the draw is still spent and
					// the walk ends with nothing written.
					if ((entity instanceof LivingEntity _livEnt7 && _livEnt7.getAttributes().hasAttribute(OfModAttributes.DIFFICULTY)))
						_livEnt7.getAttribute(OfModAttributes.DIFFICULTY).setBaseValue(0);
				} else if (Math.random() < (DifficultyValuesConfiguration.EASY_DIFFICULTY_MOB_SET_LVL_1.get())) {
					if ((entity instanceof LivingEntity _livEnt8 && _livEnt8.getAttributes().hasAttribute(OfModAttributes.DIFFICULTY)))
						_livEnt8.getAttribute(OfModAttributes.DIFFICULTY).setBaseValue(1);
				} else if (Math.random() < (DifficultyValuesConfiguration.EASY_DIFFICULTY_MOB_SET_LVL_2.get())) {
					if ((entity instanceof LivingEntity _livEnt9 && _livEnt9.getAttributes().hasAttribute(OfModAttributes.DIFFICULTY)))
						_livEnt9.getAttribute(OfModAttributes.DIFFICULTY).setBaseValue(2);
				} else if (Math.random() < (DifficultyValuesConfiguration.EASY_DIFFICULTY_MOB_SET_LVL_3.get())) {
					if ((entity instanceof LivingEntity _livEnt10 && _livEnt10.getAttributes().hasAttribute(OfModAttributes.DIFFICULTY)))
						_livEnt10.getAttribute(OfModAttributes.DIFFICULTY).setBaseValue(3);
				} else if (Math.random() < (DifficultyValuesConfiguration.EASY_DIFFICULTY_MOB_SET_LVL_4.get())) {
					if ((entity instanceof LivingEntity _livEnt11 && _livEnt11.getAttributes().hasAttribute(OfModAttributes.DIFFICULTY)))
						_livEnt11.getAttribute(OfModAttributes.DIFFICULTY).setBaseValue(4);
				} else if (Math.random() < (DifficultyValuesConfiguration.EASY_DIFFICULTY_MOB_SET_LVL_5.get())) {
					// This is the last draw. Missing it leaves the attribute at its current base
					// value instead of resetting it to 0.
					if ((entity instanceof LivingEntity _livEnt12 && _livEnt12.getAttributes().hasAttribute(OfModAttributes.DIFFICULTY)))
						_livEnt12.getAttribute(OfModAttributes.DIFFICULTY).setBaseValue(5);
				}
			} else if (world.getDifficulty() == Difficulty.NORMAL) {
				// Same walk as the Easy branch, using the Normal chance set.
				if (Math.random() < (DifficultyValuesConfiguration.NORMAL_DIFFICULTY_MOB_SET_LVL_0.get())) {
					if ((entity instanceof LivingEntity _livEnt14 && _livEnt14.getAttributes().hasAttribute(OfModAttributes.DIFFICULTY)))
						_livEnt14.getAttribute(OfModAttributes.DIFFICULTY).setBaseValue(0);
				} else if (Math.random() < (DifficultyValuesConfiguration.NORMAL_DIFFICULTY_MOB_SET_LVL_1.get())) {
					if ((entity instanceof LivingEntity _livEnt15 && _livEnt15.getAttributes().hasAttribute(OfModAttributes.DIFFICULTY)))
						_livEnt15.getAttribute(OfModAttributes.DIFFICULTY).setBaseValue(1);
				} else if (Math.random() < (DifficultyValuesConfiguration.NORMAL_DIFFICULTY_MOB_SET_LVL_2.get())) {
					if ((entity instanceof LivingEntity _livEnt16 && _livEnt16.getAttributes().hasAttribute(OfModAttributes.DIFFICULTY)))
						_livEnt16.getAttribute(OfModAttributes.DIFFICULTY).setBaseValue(2);
				} else if (Math.random() < (DifficultyValuesConfiguration.NORMAL_DIFFICULTY_MOB_SET_LVL_3.get())) {
					if ((entity instanceof LivingEntity _livEnt17 && _livEnt17.getAttributes().hasAttribute(OfModAttributes.DIFFICULTY)))
						_livEnt17.getAttribute(OfModAttributes.DIFFICULTY).setBaseValue(3);
				} else if (Math.random() < (DifficultyValuesConfiguration.NORMAL_DIFFICULTY_MOB_SET_LVL_4.get())) {
					if ((entity instanceof LivingEntity _livEnt18 && _livEnt18.getAttributes().hasAttribute(OfModAttributes.DIFFICULTY)))
						_livEnt18.getAttribute(OfModAttributes.DIFFICULTY).setBaseValue(4);
				} else if (Math.random() < (DifficultyValuesConfiguration.NORMAL_DIFFICULTY_MOB_SET_LVL_5.get())) {
					if ((entity instanceof LivingEntity _livEnt19 && _livEnt19.getAttributes().hasAttribute(OfModAttributes.DIFFICULTY)))
						_livEnt19.getAttribute(OfModAttributes.DIFFICULTY).setBaseValue(5);
				}
			} else if (world.getDifficulty() == Difficulty.HARD) {
				// Same walk as the Easy branch, using the Hard chance set.
				if (Math.random() < (DifficultyValuesConfiguration.HARD_DIFFICULTY_MOB_SET_LVL_0.get())) {
					if ((entity instanceof LivingEntity _livEnt21 && _livEnt21.getAttributes().hasAttribute(OfModAttributes.DIFFICULTY)))
						_livEnt21.getAttribute(OfModAttributes.DIFFICULTY).setBaseValue(0);
				} else if (Math.random() < (DifficultyValuesConfiguration.HARD_DIFFICULTY_MOB_SET_LVL_1.get())) {
					if ((entity instanceof LivingEntity _livEnt22 && _livEnt22.getAttributes().hasAttribute(OfModAttributes.DIFFICULTY)))
						_livEnt22.getAttribute(OfModAttributes.DIFFICULTY).setBaseValue(1);
				} else if (Math.random() < (DifficultyValuesConfiguration.HARD_DIFFICULTY_MOB_SET_LVL_2.get())) {
					if ((entity instanceof LivingEntity _livEnt23 && _livEnt23.getAttributes().hasAttribute(OfModAttributes.DIFFICULTY)))
						_livEnt23.getAttribute(OfModAttributes.DIFFICULTY).setBaseValue(2);
				} else if (Math.random() < (DifficultyValuesConfiguration.HARD_DIFFICULTY_MOB_SET_LVL_3.get())) {
					if ((entity instanceof LivingEntity _livEnt24 && _livEnt24.getAttributes().hasAttribute(OfModAttributes.DIFFICULTY)))
						_livEnt24.getAttribute(OfModAttributes.DIFFICULTY).setBaseValue(3);
				} else if (Math.random() < (DifficultyValuesConfiguration.HARD_DIFFICULTY_MOB_SET_LVL_4.get())) {
					if ((entity instanceof LivingEntity _livEnt25 && _livEnt25.getAttributes().hasAttribute(OfModAttributes.DIFFICULTY)))
						_livEnt25.getAttribute(OfModAttributes.DIFFICULTY).setBaseValue(4);
				} else if (Math.random() < (DifficultyValuesConfiguration.HARD_DIFFICULTY_MOB_SET_LVL_5.get())) {
					if ((entity instanceof LivingEntity _livEnt26 && _livEnt26.getAttributes().hasAttribute(OfModAttributes.DIFFICULTY)))
						_livEnt26.getAttribute(OfModAttributes.DIFFICULTY).setBaseValue(5);
				}
			}
		}
	}
}
