/*
 * Defines a stone wall with hardness 2 and resistance 7 that needs the correct tool for drops.
 */
package com.quatalin.oakfrontier.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;

public class ArmadilloBrickWallBlock extends WallBlock {
    public ArmadilloBrickWallBlock() {
        // forceSolidOn makes the wall report itself as solid even though its shape is not a full
        // cube.
        super(Properties.of().sound(SoundType.STONE).strength(2f, 7f).requiresCorrectToolForDrops().dynamicShape().forceSolidOn());
    }
}
