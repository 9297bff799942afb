// Stand-in for Minecraft's MobEffects: the vanilla effects the mod gives, and those its foods give.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

/**
 * Direct holders outside any registry here; Minecraft's MobEffects are holders registered in the
 * mob effect registry.
 */
public class MobEffects {
	public static final Holder<MobEffect> MOVEMENT_SPEED = Holder.direct(new MobEffect(MobEffectCategory.BENEFICIAL, 0x33EBFF));
	public static final Holder<MobEffect> POISON = Holder.direct(new MobEffect(MobEffectCategory.HARMFUL, 0x87A363));
	public static final Holder<MobEffect> REGENERATION = Holder.direct(new MobEffect(MobEffectCategory.BENEFICIAL, 0xCD5CAB));
	public static final Holder<MobEffect> ABSORPTION = Holder.direct(new MobEffect(MobEffectCategory.BENEFICIAL, 0x2552A5));
	public static final Holder<MobEffect> DAMAGE_RESISTANCE = Holder.direct(new MobEffect(MobEffectCategory.BENEFICIAL, 0x9146F0));
	public static final Holder<MobEffect> FIRE_RESISTANCE = Holder.direct(new MobEffect(MobEffectCategory.BENEFICIAL, 0xFF9900));
	public static final Holder<MobEffect> HUNGER = Holder.direct(new MobEffect(MobEffectCategory.HARMFUL, 0x587653));
	public static final Holder<MobEffect> CONFUSION = Holder.direct(new MobEffect(MobEffectCategory.HARMFUL, 0x551D4A));
}
