/*
 * Defines a button that stays pressed for 20 ticks with stone-set click sounds and wood sounds.
 * The single-argument strength sets both breaking time and explosion resistance to 2.0.
 */
package com.quatalin.oakfrontier.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class WildEndButtonBlock extends ButtonBlock {
    public WildEndButtonBlock() {
        super(
                BlockSetType.STONE,
                20,
                BlockBehaviour.Properties.of()
                        .sound(SoundType.WOOD)
                        .strength(2.0F)
                        .dynamicShape()
        );
    }
}
