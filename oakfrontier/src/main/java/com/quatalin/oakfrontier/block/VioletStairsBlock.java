/*
 * Defines stairs with nether-wood sounds and breaking time 2.0. Air serves as the base state, and
 * explosion resistance is fixed by the override below.
 */
package com.quatalin.oakfrontier.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class VioletStairsBlock extends StairBlock {
    public VioletStairsBlock() {
        super(
                Blocks.AIR.defaultBlockState(),
                BlockBehaviour.Properties.of()
                        .sound(SoundType.NETHER_WOOD)
                        .strength(2.0F, 3.0F)
                        .dynamicShape()
        );
    }

    /**
     * Returns the constant 3.0, the same figure passed to strength, so the air base state plays no
     * part in blast resistance.
     */
    @Override
    public float getExplosionResistance() {
        return 3.0F;
    }
}
