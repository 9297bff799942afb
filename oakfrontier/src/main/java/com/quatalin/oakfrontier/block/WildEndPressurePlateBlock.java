/*
 * Defines a pressure plate with wood sounds and 2.0 for both breaking time and explosion
 * resistance, forced to count as solid.
 */
package com.quatalin.oakfrontier.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class WildEndPressurePlateBlock extends PressurePlateBlock {
    public WildEndPressurePlateBlock() {
        // The iron block set gives the plate its press and release sounds.
        super(
                BlockSetType.IRON,
                BlockBehaviour.Properties.of()
                        .sound(SoundType.WOOD)
                        .strength(2.0F)
                        .dynamicShape()
                        .forceSolidOn()
        );
    }
}
