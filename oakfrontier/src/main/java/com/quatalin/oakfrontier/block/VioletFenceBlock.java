/*
 * Defines a fence with nether-wood sounds, breaking time 2.0 and explosion resistance 3.0.
 * forceSolidOn makes the game count it as solid whatever its thin shape.
 */
package com.quatalin.oakfrontier.block;

import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class VioletFenceBlock extends FenceBlock {
    public VioletFenceBlock() {
        super(
                BlockBehaviour.Properties.of()
                        .sound(SoundType.NETHER_WOOD)
                        .strength(2.0F, 3.0F)
                        .dynamicShape()
                        .forceSolidOn()
        );
    }
}
