/*
 * Defines a fence gate with nether-wood sounds, breaking time 2.0 and explosion resistance 3.0,
 * forced to count as solid.
 */
package com.quatalin.oakfrontier.block;

import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.WoodType;

public class VioletFenceGateBlock extends FenceGateBlock {
    public VioletFenceGateBlock() {
        // The oak wood type supplies the gate's open and close sounds, which are separate from the
        // nether-wood block sounds below.
        super(
                WoodType.OAK,
                BlockBehaviour.Properties.of()
                        .sound(SoundType.NETHER_WOOD)
                        .strength(2.0F, 3.0F)
                        .dynamicShape()
                        .forceSolidOn()
        );
    }
}
