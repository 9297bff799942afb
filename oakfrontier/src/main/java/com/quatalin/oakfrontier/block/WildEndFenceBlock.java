/*
 * Defines a fence with wood sounds and 2.0 for both breaking time and explosion resistance, forced
 * to count as solid whatever its shape.
 */
package com.quatalin.oakfrontier.block;

import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WildEndFenceBlock extends FenceBlock {
    public WildEndFenceBlock() {
        super(
                BlockBehaviour.Properties.of()
                        .sound(SoundType.WOOD)
                        .strength(2.0F)
                        .dynamicShape()
                        .forceSolidOn()
        );
    }
}
