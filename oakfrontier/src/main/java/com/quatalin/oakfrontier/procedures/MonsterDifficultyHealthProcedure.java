package com.quatalin.oakfrontier.procedures;

import com.quatalin.oakfrontier.configuration.DifficultyValuesConfiguration;
import com.quatalin.oakfrontier.init.OfModAttributes;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

/**
 * Scales a mob's maximum health by the config factor for its DIFFICULTY level, then refills its
 * current health to the new maximum.
 */
public class MonsterDifficultyHealthProcedure {

	/**
	 * The factor multiplies the current base, so repeated calls compound. For example, 20 max
	 * health with a factor of 2 becomes 40, and applying it again gives 80. Run this only once per
	 * mob, after the randomiser has set the level.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A missing DIFFICULTY attribute reads as 0. Like level 0, that leaves the health base
		// untouched, but the refill below still runs.
		// A non-living entity, or one without the difficulty attribute, reads as tier 0 and
		// matches no branch, so its max health is left unchanged.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.getAttributes().hasAttribute(OfModAttributes.DIFFICULTY)
				? _livEnt0.getAttribute(OfModAttributes.DIFFICULTY).getBaseValue()
				: 0) == 1) {
			if (entity instanceof LivingEntity _entity0 && _entity0.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				_entity0.getAttribute(Attributes.MAX_HEALTH)
						.setBaseValue((entity instanceof LivingEntity _livEnt1 && _livEnt1.getAttributes().hasAttribute(Attributes.MAX_HEALTH)
								? _livEnt1.getAttribute(Attributes.MAX_HEALTH).getBaseValue()
								: 0) * (DifficultyValuesConfiguration.DIFFICULTY_1_HEALTH.get()));
		} else if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.getAttributes().hasAttribute(OfModAttributes.DIFFICULTY)
				? _livEnt2.getAttribute(OfModAttributes.DIFFICULTY).getBaseValue()
				: 0) == 2) {
			if (entity instanceof LivingEntity _entity1 && _entity1.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				_entity1.getAttribute(Attributes.MAX_HEALTH)
						.setBaseValue((entity instanceof LivingEntity _livEnt3 && _livEnt3.getAttributes().hasAttribute(Attributes.MAX_HEALTH)
								? _livEnt3.getAttribute(Attributes.MAX_HEALTH).getBaseValue()
								: 0) * (DifficultyValuesConfiguration.DIFFICULTY_2_HEALTH.get()));
		} else if ((entity instanceof LivingEntity _livEnt4 && _livEnt4.getAttributes().hasAttribute(OfModAttributes.DIFFICULTY)
				? _livEnt4.getAttribute(OfModAttributes.DIFFICULTY).getBaseValue()
				: 0) == 3) {
			if (entity instanceof LivingEntity _entity2 && _entity2.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				_entity2.getAttribute(Attributes.MAX_HEALTH)
						.setBaseValue((entity instanceof LivingEntity _livEnt5 && _livEnt5.getAttributes().hasAttribute(Attributes.MAX_HEALTH)
								? _livEnt5.getAttribute(Attributes.MAX_HEALTH).getBaseValue()
								: 0) * (DifficultyValuesConfiguration.DIFFICULTY_3_HEALTH.get()));
		} else if ((entity instanceof LivingEntity _livEnt6 && _livEnt6.getAttributes().hasAttribute(OfModAttributes.DIFFICULTY)
				? _livEnt6.getAttribute(OfModAttributes.DIFFICULTY).getBaseValue()
				: 0) == 4) {
			if (entity instanceof LivingEntity _entity3 && _entity3.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				_entity3.getAttribute(Attributes.MAX_HEALTH)
						.setBaseValue((entity instanceof LivingEntity _livEnt7 && _livEnt7.getAttributes().hasAttribute(Attributes.MAX_HEALTH)
								? _livEnt7.getAttribute(Attributes.MAX_HEALTH).getBaseValue()
								: 0) * (DifficultyValuesConfiguration.DIFFICULTY_4_HEALTH.get()));
		} else if ((entity instanceof LivingEntity _livEnt8 && _livEnt8.getAttributes().hasAttribute(OfModAttributes.DIFFICULTY)
				? _livEnt8.getAttribute(OfModAttributes.DIFFICULTY).getBaseValue()
				: 0) == 5) {
			if (entity instanceof LivingEntity _entity4 && _entity4.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				_entity4.getAttribute(Attributes.MAX_HEALTH)
						.setBaseValue((entity instanceof LivingEntity _livEnt9 && _livEnt9.getAttributes().hasAttribute(Attributes.MAX_HEALTH)
								? _livEnt9.getAttribute(Attributes.MAX_HEALTH).getBaseValue()
								: 0) * (DifficultyValuesConfiguration.DIFFICULTY_5_HEALTH.get()));
		}
		// Raising the max-health base does not change current health. Without this step a scaled
		// mob would spawn with its old health below its new maximum. This runs for every living
		// entity, whatever its level.
		// This must run after the scaling, so health is filled to the new maximum rather than the
		// old one.
		if (entity instanceof LivingEntity _entity)
			_entity.setHealth(entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1);
	}
}
