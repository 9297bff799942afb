package com.quatalin.oakfrontier.procedures;

import com.quatalin.oakfrontier.init.OfModAttributes;

import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.LevelAccessor;

/**
 * Rolls a difficulty tier from 0 to 5 for monsters, weighted by world difficulty. Peaceful and
 * non-monster entities are left as they are.
 */
public class MonsterDifficultyRandomiserProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Monster) {
			if (world.getDifficulty() == Difficulty.EASY) {
				// Each branch draws a new random number, so the thresholds are conditional, not
				// final odds. On Easy, tier 0 is 50% and tier 1 is 0.5 × 0.25 = 12.5%. About 29%
				// of monsters match no branch and keep whatever tier they already had.
				if (Math.random() < 0.5) {
					if (entity instanceof LivingEntity _livEnt46 && _livEnt46.getAttributes().hasAttribute(OfModAttributes.DIFFICULTY))
						_livEnt46.getAttribute(OfModAttributes.DIFFICULTY).setBaseValue(0);
				} else if (Math.random() < 0.25) {
					if (entity instanceof LivingEntity _livEnt58 && _livEnt58.getAttributes().hasAttribute(OfModAttributes.DIFFICULTY))
						_livEnt58.getAttribute(OfModAttributes.DIFFICULTY).setBaseValue(1);
				} else if (Math.random() < 0.12) {
					if (entity instanceof LivingEntity _livEnt70 && _livEnt70.getAttributes().hasAttribute(OfModAttributes.DIFFICULTY))
						_livEnt70.getAttribute(OfModAttributes.DIFFICULTY).setBaseValue(2);
				} else if (Math.random() < 0.07) {
					if (entity instanceof LivingEntity _livEnt82 && _livEnt82.getAttributes().hasAttribute(OfModAttributes.DIFFICULTY))
						_livEnt82.getAttribute(OfModAttributes.DIFFICULTY).setBaseValue(3);
				} else if (Math.random() < 0.04) {
					if (entity instanceof LivingEntity _livEnt94 && _livEnt94.getAttributes().hasAttribute(OfModAttributes.DIFFICULTY))
						_livEnt94.getAttribute(OfModAttributes.DIFFICULTY).setBaseValue(4);
				} else if (Math.random() < 0.02) {
					if (entity instanceof LivingEntity _livEnt106 && _livEnt106.getAttributes().hasAttribute(OfModAttributes.DIFFICULTY))
						_livEnt106.getAttribute(OfModAttributes.DIFFICULTY).setBaseValue(5);
				}
			} else if (world.getDifficulty() == Difficulty.NORMAL) {
				// On Normal, tier 0 is 35% and tier 1 is 0.65 × 0.25 ≈ 16%. Each later tier takes
				// its share only of what remains.
				if (Math.random() < 0.35) {
					if (entity instanceof LivingEntity _livEnt121 && _livEnt121.getAttributes().hasAttribute(OfModAttributes.DIFFICULTY))
						_livEnt121.getAttribute(OfModAttributes.DIFFICULTY).setBaseValue(0);
				} else if (Math.random() < 0.25) {
					if (entity instanceof LivingEntity _livEnt133 && _livEnt133.getAttributes().hasAttribute(OfModAttributes.DIFFICULTY))
						_livEnt133.getAttribute(OfModAttributes.DIFFICULTY).setBaseValue(1);
				} else if (Math.random() < 0.15) {
					if (entity instanceof LivingEntity _livEnt145 && _livEnt145.getAttributes().hasAttribute(OfModAttributes.DIFFICULTY))
						_livEnt145.getAttribute(OfModAttributes.DIFFICULTY).setBaseValue(2);
				} else if (Math.random() < 0.12) {
					if (entity instanceof LivingEntity _livEnt157 && _livEnt157.getAttributes().hasAttribute(OfModAttributes.DIFFICULTY))
						_livEnt157.getAttribute(OfModAttributes.DIFFICULTY).setBaseValue(3);
				} else if (Math.random() < 0.08) {
					if (entity instanceof LivingEntity _livEnt169 && _livEnt169.getAttributes().hasAttribute(OfModAttributes.DIFFICULTY))
						_livEnt169.getAttribute(OfModAttributes.DIFFICULTY).setBaseValue(4);
				} else if (Math.random() < 0.05) {
					if (entity instanceof LivingEntity _livEnt181 && _livEnt181.getAttributes().hasAttribute(OfModAttributes.DIFFICULTY))
						_livEnt181.getAttribute(OfModAttributes.DIFFICULTY).setBaseValue(5);
				}
			} else if (world.getDifficulty() == Difficulty.HARD) {
				// On Hard, tier 0 is 20% and tier 1 is 0.8 × 0.2 = 16%. The higher thresholds here
				// make tiers 4 and 5 much more common than on Easy.
				if (Math.random() < 0.2) {
					if (entity instanceof LivingEntity _livEnt196 && _livEnt196.getAttributes().hasAttribute(OfModAttributes.DIFFICULTY))
						_livEnt196.getAttribute(OfModAttributes.DIFFICULTY).setBaseValue(0);
				} else if (Math.random() < 0.2) {
					if (entity instanceof LivingEntity _livEnt208 && _livEnt208.getAttributes().hasAttribute(OfModAttributes.DIFFICULTY))
						_livEnt208.getAttribute(OfModAttributes.DIFFICULTY).setBaseValue(1);
				} else if (Math.random() < 0.18) {
					if (entity instanceof LivingEntity _livEnt220 && _livEnt220.getAttributes().hasAttribute(OfModAttributes.DIFFICULTY))
						_livEnt220.getAttribute(OfModAttributes.DIFFICULTY).setBaseValue(2);
				} else if (Math.random() < 0.15) {
					if (entity instanceof LivingEntity _livEnt232 && _livEnt232.getAttributes().hasAttribute(OfModAttributes.DIFFICULTY))
						_livEnt232.getAttribute(OfModAttributes.DIFFICULTY).setBaseValue(3);
				} else if (Math.random() < 0.15) {
					if (entity instanceof LivingEntity _livEnt244 && _livEnt244.getAttributes().hasAttribute(OfModAttributes.DIFFICULTY))
						_livEnt244.getAttribute(OfModAttributes.DIFFICULTY).setBaseValue(4);
				} else if (Math.random() < 0.12) {
					if (entity instanceof LivingEntity _livEnt256 && _livEnt256.getAttributes().hasAttribute(OfModAttributes.DIFFICULTY))
						_livEnt256.getAttribute(OfModAttributes.DIFFICULTY).setBaseValue(5);
				}
			}
		}
	}
}
