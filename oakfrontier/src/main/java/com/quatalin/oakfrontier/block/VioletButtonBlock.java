/*
 * Defines a button that stays pressed for 20 ticks, one second at the normal tick rate, before
 * releasing. It uses the stone block set's click sounds and nether-wood sounds, takes 2.0 to break
 * and has explosion resistance 3.0.
 */
package com.quatalin.oakfrontier.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class VioletButtonBlock extends ButtonBlock {
    public VioletButtonBlock() {
        super(
                BlockSetType.STONE,
                20,
                BlockBehaviour.Properties.of()
                        .sound(SoundType.NETHER_WOOD)
                        .strength(2.0F, 3.0F)
                        .dynamicShape()
        );
    }
}
