/*
 * A single-stack rare item that starts rain when used. The shown code does not shrink the stack,
 * so the totem is not used up, and the default result is returned.
 */
package com.quatalin.oakfrontier.item;

import com.quatalin.oakfrontier.configuration.OFItemsConfiguration;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class TotemOfRainItem extends Item {
	public TotemOfRainItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.RARE));
	}

	/**
	 * Sets rain for Items.toml's RAIN_TOTEM_DAYS days, at 24000 ticks a day.
	 */
	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// Weather is only changed on the server level. The clear-weather time is set to 0, the
		// rain flag to true and the thunder flag to false. For example, 2 days gives (int)(2 *
		// 24000) = 48000 ticks, and a fraction is truncated after the multiply.
		if (world instanceof ServerLevel _level)
			_level.setWeatherParameters(0, (int) (OFItemsConfiguration.RAIN_TOTEM_DAYS.get() * 24000), true, false);
		return ar;
	}
}
