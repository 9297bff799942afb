/*
 * Sets furnace burn time for two mod items on the game event bus, leaving every other item's time
 * as it was.
 */
package com.quatalin.oakfrontier.init;

import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;

@EventBusSubscriber
public class OfModFuels {
    @SubscribeEvent
    public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
        ItemStack itemstack = event.getItemStack();
        if (itemstack.getItem() == OfModItems.FIBER.get()) {
            // 20 ticks is a tenth of one 200-tick smelt.
            event.setBurnTime(20);
        } else if (itemstack.getItem() == OfModBlocks.LEAF_LITTER.get().asItem()) {
            // 1600 ticks, the same as coal, covers eight smelts at 200 ticks each.
            event.setBurnTime(1600);
        }
    }
}
