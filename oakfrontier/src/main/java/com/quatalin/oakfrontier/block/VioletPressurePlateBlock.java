/*
 * Defines a pressure plate with nether-wood sounds, breaking time 2.0 and explosion resistance
 * 3.0, forced to count as solid.
 */
package com.quatalin.oakfrontier.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class VioletPressurePlateBlock extends PressurePlateBlock {
    public VioletPressurePlateBlock() {
        // The iron block set supplies the plate's press and release sounds, apart from its
        // nether-wood placing and breaking sounds.
        super(
                BlockSetType.IRON,
                BlockBehaviour.Properties.of()
                        .sound(SoundType.NETHER_WOOD)
                        .strength(2.0F, 3.0F)
                        .dynamicShape()
                        .forceSolidOn()
        );
    }
}
