/*
 * Scales a mob's base attack damage by the config multiplier for its DIFFICULTY level. The level
 * is read from the base value of the mod's DIFFICULTY attribute and compared against 1 to 5 in
 * turn. The matching branch reads the current attack-damage base, multiplies it and writes it
 * back. Because the current base is the input, every call compounds: a base of 4 with a multiplier
 * of 1.5 becomes 6, and a second call makes it 9.
 */
package com.quatalin.oakfrontier.procedures;

import com.quatalin.oakfrontier.configuration.DifficultyValuesConfiguration;
import com.quatalin.oakfrontier.init.OfModAttributes;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class MonsterDifficultyAttackDamageProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity is ignored; any non-living entity reads as level 0 and is also left alone.
		if (entity == null)
			return;
		// A mob without the DIFFICULTY attribute reads as level 0, the same as level 0 itself.
		// Neither matches 1 to 5, so its damage is left as it is.
		// Exact comparison on a double. A missing attribute reads as 0, and any value outside 1 to
		// 5, fractions included, leaves damage unchanged.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.getAttributes().hasAttribute(OfModAttributes.DIFFICULTY)
				? _livEnt0.getAttribute(OfModAttributes.DIFFICULTY).getBaseValue()
				: 0) == 1) {
			// The hasAttribute guard skips mobs that lack attack damage, so the 0 fallback inside
			// the product is never the value used.
			if (entity instanceof LivingEntity _entity0 && _entity0.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
				_entity0.getAttribute(Attributes.ATTACK_DAMAGE)
						.setBaseValue((entity instanceof LivingEntity _livEnt1 && _livEnt1.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE)
								? _livEnt1.getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue()
								: 0) * (DifficultyValuesConfiguration.DIFFICULTY_1_DAMAGE.get()));
		} else if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.getAttributes().hasAttribute(OfModAttributes.DIFFICULTY)
				? _livEnt2.getAttribute(OfModAttributes.DIFFICULTY).getBaseValue()
				: 0) == 2) {
			// Level 2 uses DIFFICULTY_2_DAMAGE; for example, a base of 3 with a multiplier of 2
			// becomes 6.
			if (entity instanceof LivingEntity _entity1 && _entity1.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
				_entity1.getAttribute(Attributes.ATTACK_DAMAGE)
						.setBaseValue((entity instanceof LivingEntity _livEnt3 && _livEnt3.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE)
								? _livEnt3.getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue()
								: 0) * (DifficultyValuesConfiguration.DIFFICULTY_2_DAMAGE.get()));
		} else if ((entity instanceof LivingEntity _livEnt4 && _livEnt4.getAttributes().hasAttribute(OfModAttributes.DIFFICULTY)
				? _livEnt4.getAttribute(OfModAttributes.DIFFICULTY).getBaseValue()
				: 0) == 3) {
			// The product is written as it is with no clamping here, so a multiplier of 0.5 turns
			// a base of 6 into 3.
			if (entity instanceof LivingEntity _entity2 && _entity2.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
				_entity2.getAttribute(Attributes.ATTACK_DAMAGE)
						.setBaseValue((entity instanceof LivingEntity _livEnt5 && _livEnt5.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE)
								? _livEnt5.getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue()
								: 0) * (DifficultyValuesConfiguration.DIFFICULTY_3_DAMAGE.get()));
		} else if ((entity instanceof LivingEntity _livEnt6 && _livEnt6.getAttributes().hasAttribute(OfModAttributes.DIFFICULTY)
				? _livEnt6.getAttribute(OfModAttributes.DIFFICULTY).getBaseValue()
				: 0) == 4) {
			// Each branch reads DIFFICULTY again for its test, but since the value does not change
			// in between, at most one branch runs per call.
			if (entity instanceof LivingEntity _entity3 && _entity3.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
				_entity3.getAttribute(Attributes.ATTACK_DAMAGE)
						.setBaseValue((entity instanceof LivingEntity _livEnt7 && _livEnt7.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE)
								? _livEnt7.getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue()
								: 0) * (DifficultyValuesConfiguration.DIFFICULTY_4_DAMAGE.get()));
		} else if ((entity instanceof LivingEntity _livEnt8 && _livEnt8.getAttributes().hasAttribute(OfModAttributes.DIFFICULTY)
				? _livEnt8.getAttribute(OfModAttributes.DIFFICULTY).getBaseValue()
				: 0) == 5) {
			if (entity instanceof LivingEntity _entity4 && _entity4.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
				_entity4.getAttribute(Attributes.ATTACK_DAMAGE)
						.setBaseValue((entity instanceof LivingEntity _livEnt9 && _livEnt9.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE)
								? _livEnt9.getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue()
								: 0) * (DifficultyValuesConfiguration.DIFFICULTY_5_DAMAGE.get()));
		}
	}
}
