package com.quatalin.oakfrontier.procedures;

import com.quatalin.oakfrontier.init.OfModAttributes;

import java.util.ArrayList;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

/**
 * Scales a monster's base attack damage by its DIFFICULTY base value: 1 gives ×1.5, 2 gives ×1.8,
 * 3 gives ×2.1, 4 gives ×2.5, 5 gives ×3.0.
 */
public class MonsterDifficultyAttackDamageProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Exact comparison on a double. A missing attribute reads as 0, and any value outside 1 to
		// 5, fractions included, leaves damage unchanged.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(OfModAttributes.DIFFICULTY)
				? _livEnt.getAttribute(OfModAttributes.DIFFICULTY).getBaseValue()
				: 0) == 1) {
			// The player list is copied before iterating. The body runs once per player present,
			// so with no players nothing changes.
			for (Entity player : new ArrayList<>(world.players())) {
				if (entity instanceof LivingEntity _livingEntity21 && _livingEntity21.getAttributes()
						.hasAttribute(Attributes.ATTACK_DAMAGE)) {
					// Multiplies the current base, not a stored original: base 4 at difficulty 2
					// becomes 4 × 1.8 = 7.2 on each pass. An entity without ATTACK_DAMAGE is
					// skipped.
					_livingEntity21.getAttribute(Attributes.ATTACK_DAMAGE)
							.setBaseValue((entity instanceof LivingEntity _livEnt
									&& _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE)
											? _livEnt.getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue()
											: 0)
									* (1.5));
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(OfModAttributes.DIFFICULTY)
				? _livEnt.getAttribute(OfModAttributes.DIFFICULTY).getBaseValue()
				: 0) == 2) {
			for (Entity player : new ArrayList<>(world.players())) {
				if (entity instanceof LivingEntity _livingEntity35 && _livingEntity35.getAttributes()
						.hasAttribute(Attributes.ATTACK_DAMAGE)) {
					_livingEntity35.getAttribute(Attributes.ATTACK_DAMAGE)
							.setBaseValue((entity instanceof LivingEntity _livEnt
									&& _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE)
											? _livEnt.getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue()
											: 0)
									* (1.8));
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(OfModAttributes.DIFFICULTY)
				? _livEnt.getAttribute(OfModAttributes.DIFFICULTY).getBaseValue()
				: 0) == 3) {
			for (Entity player : new ArrayList<>(world.players())) {
				if (entity instanceof LivingEntity _livingEntity49 && _livingEntity49.getAttributes()
						.hasAttribute(Attributes.ATTACK_DAMAGE)) {
					_livingEntity49.getAttribute(Attributes.ATTACK_DAMAGE)
							.setBaseValue((entity instanceof LivingEntity _livEnt
									&& _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE)
											? _livEnt.getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue()
											: 0)
									* (2.1));
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(OfModAttributes.DIFFICULTY)
				? _livEnt.getAttribute(OfModAttributes.DIFFICULTY).getBaseValue()
				: 0) == 4) {
			for (Entity player : new ArrayList<>(world.players())) {
				if (entity instanceof LivingEntity _livingEntity63 && _livingEntity63.getAttributes()
						.hasAttribute(Attributes.ATTACK_DAMAGE)) {
					_livingEntity63.getAttribute(Attributes.ATTACK_DAMAGE)
							.setBaseValue((entity instanceof LivingEntity _livEnt
									&& _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE)
											? _livEnt.getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue()
											: 0)
									* (2.5));
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(OfModAttributes.DIFFICULTY)
				? _livEnt.getAttribute(OfModAttributes.DIFFICULTY).getBaseValue()
				: 0) == 5) {
			for (Entity player : new ArrayList<>(world.players())) {
				if (entity instanceof LivingEntity _livingEntity77 && _livingEntity77.getAttributes()
						.hasAttribute(Attributes.ATTACK_DAMAGE)) {
					_livingEntity77.getAttribute(Attributes.ATTACK_DAMAGE)
							.setBaseValue((entity instanceof LivingEntity _livEnt
									&& _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE)
											? _livEnt.getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue()
											: 0)
									* (3.0));
				}
			}
		}
	}
}
