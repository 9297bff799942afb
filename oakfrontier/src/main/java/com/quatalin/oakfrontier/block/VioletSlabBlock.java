/*
 * Defines a slab with nether-wood sounds, breaking time 2.0 and explosion resistance 3.0;
 * dynamicShape lets its shape vary with each state.
 */
package com.quatalin.oakfrontier.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class VioletSlabBlock extends SlabBlock {
    public VioletSlabBlock() {
        super(
                BlockBehaviour.Properties.of()
                        .sound(SoundType.NETHER_WOOD)
                        .strength(2.0F, 3.0F)
                        .dynamicShape()
        );
    }
}
