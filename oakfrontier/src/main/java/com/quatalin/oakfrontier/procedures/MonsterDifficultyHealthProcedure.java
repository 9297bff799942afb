package com.quatalin.oakfrontier.procedures;

import com.quatalin.oakfrontier.init.OfModAttributes;

import java.util.ArrayList;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

/**
 * Scales a monster's base max health by its difficulty tier and then refills its health. Tiers 1
 * to 5 multiply by 1.2, 1.4, 1.6, 1.8 and 2. For example, a base of 20 becomes 32 at tier 3.
 */
public class MonsterDifficultyHealthProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity, or one without the difficulty attribute, reads as tier 0 and
		// matches no branch, so its max health is left unchanged.
		if (((entity instanceof LivingEntity _livingEntity99 && _livingEntity99.getAttributes().hasAttribute(OfModAttributes.DIFFICULTY))
				? _livingEntity99.getAttribute(OfModAttributes.DIFFICULTY).getBaseValue()
				: 0) == 1) {
			for (Entity livingEntity : new ArrayList<>(world.players())) {
				if (entity instanceof LivingEntity _livGetMaxHP111 && _livGetMaxHP111.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
					_livGetMaxHP111.getAttribute(Attributes.MAX_HEALTH).setBaseValue(((entity instanceof LivingEntity _livGetHP136 && _livGetHP136.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
							? _livGetHP136.getAttribute(Attributes.MAX_HEALTH).getBaseValue()
							: 0) * 1.2);
			}
		} else if (((entity instanceof LivingEntity _livingEntity155 && _livingEntity155.getAttributes().hasAttribute(OfModAttributes.DIFFICULTY))
				? _livingEntity155.getAttribute(OfModAttributes.DIFFICULTY).getBaseValue()
				: 0) == 2) {
			for (Entity livingEntity : new ArrayList<>(world.players())) {
				if (entity instanceof LivingEntity _livGetMaxHP167 && _livGetMaxHP167.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
					_livGetMaxHP167.getAttribute(Attributes.MAX_HEALTH).setBaseValue(((entity instanceof LivingEntity _livGetHP192 && _livGetHP192.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
							? _livGetHP192.getAttribute(Attributes.MAX_HEALTH).getBaseValue()
							: 0) * 1.4);
			}
		} else if (((entity instanceof LivingEntity _livingEntity197 && _livingEntity197.getAttributes().hasAttribute(OfModAttributes.DIFFICULTY))
				? _livingEntity197.getAttribute(OfModAttributes.DIFFICULTY).getBaseValue()
				: 0) == 3) {
			for (Entity livingEntity : new ArrayList<>(world.players())) {
				if (entity instanceof LivingEntity _livGetMaxHP209 && _livGetMaxHP209.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
					_livGetMaxHP209.getAttribute(Attributes.MAX_HEALTH).setBaseValue(((entity instanceof LivingEntity _livGetHP234 && _livGetHP234.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
							? _livGetHP234.getAttribute(Attributes.MAX_HEALTH).getBaseValue()
							: 0) * 1.6);
			}
		} else if (((entity instanceof LivingEntity _livingEntity239 && _livingEntity239.getAttributes().hasAttribute(OfModAttributes.DIFFICULTY))
				? _livingEntity239.getAttribute(OfModAttributes.DIFFICULTY).getBaseValue()
				: 0) == 4) {
			for (Entity livingEntity : new ArrayList<>(world.players())) {
				if (entity instanceof LivingEntity _livGetMaxHP251 && _livGetMaxHP251.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
					_livGetMaxHP251.getAttribute(Attributes.MAX_HEALTH).setBaseValue(((entity instanceof LivingEntity _livGetHP276 && _livGetHP276.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
							? _livGetHP276.getAttribute(Attributes.MAX_HEALTH).getBaseValue()
							: 0) * 1.8);
			}
		} else if (((entity instanceof LivingEntity _livingEntity281 && _livingEntity281.getAttributes().hasAttribute(OfModAttributes.DIFFICULTY))
				? _livingEntity281.getAttribute(OfModAttributes.DIFFICULTY).getBaseValue()
				: 0) == 5) {
			for (Entity livingEntity : new ArrayList<>(world.players())) {
				if (entity instanceof LivingEntity _livGetMaxHP293 && _livGetMaxHP293.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
					_livGetMaxHP293.getAttribute(Attributes.MAX_HEALTH).setBaseValue(((entity instanceof LivingEntity _livGetHP318 && _livGetHP318.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
							? _livGetHP318.getAttribute(Attributes.MAX_HEALTH).getBaseValue()
							: 0) * 2);
			}
		}
		// This must run after the scaling, so health is filled to the new maximum rather than the
		// old one.
		if (entity instanceof LivingEntity _entity)
			_entity.setHealth(entity instanceof LivingEntity _livEnt323 ? _livEnt323.getMaxHealth() : -1);
	}
}
