/*
 * Defines a fence gate with wood sounds and 2.0 for both breaking time and explosion resistance,
 * forced to count as solid.
 */
package com.quatalin.oakfrontier.block;

import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.WoodType;

public class WildEndFenceGateBlock extends FenceGateBlock {
    public WildEndFenceGateBlock() {
        // The oak wood type gives the gate its open and close sounds.
        super(
                WoodType.OAK,
                BlockBehaviour.Properties.of()
                        .sound(SoundType.WOOD)
                        .strength(2.0F)
                        .dynamicShape()
                        .forceSolidOn()
        );
    }
}
