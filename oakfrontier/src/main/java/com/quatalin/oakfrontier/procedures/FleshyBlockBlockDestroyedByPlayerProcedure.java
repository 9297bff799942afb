package com.quatalin.oakfrontier.procedures;

import com.quatalin.oakfrontier.configuration.RedstoneConfiguration;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class FleshyBlockBlockDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Math.random() is compared against CHANCE_TO_PARACITE, so 0.25 hits about one break in
		// four and a value of 1 or more always hits. PARACITE_LENGTH gives the duration in ticks.
		if (itemstack.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SILK_TOUCH)) == 0 && Math.random() < (double) RedstoneConfiguration.CHANCE_TO_PARACITE.get()) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.POISON, (int) (double) RedstoneConfiguration.PARACITE_LENGTH.get(), 0));
		}
	}
}
