/*
 * Defines a slab with wood sounds and 2.0 for both breaking time and explosion resistance, with a
 * shape that varies by state.
 */
package com.quatalin.oakfrontier.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WildEndSlabBlock extends SlabBlock {
    public WildEndSlabBlock() {
        super(
                BlockBehaviour.Properties.of()
                        .sound(SoundType.WOOD)
                        .strength(2.0F)
                        .dynamicShape()
        );
    }
}
