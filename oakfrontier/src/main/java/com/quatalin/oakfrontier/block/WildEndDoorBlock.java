/*
 * Defines a door with wood sounds and 2.0 for both breaking time and explosion resistance. The
 * stone block set supplies its open and close sounds.
 */
package com.quatalin.oakfrontier.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class WildEndDoorBlock extends DoorBlock {
    public WildEndDoorBlock() {
        super(
                BlockSetType.STONE,
                BlockBehaviour.Properties.of()
                        .sound(SoundType.WOOD)
                        .strength(2.0F)
                        .dynamicShape()
        );
    }
}
