/*
 * Defines a block that makes no sound, breaks instantly, and reports a light-block value of 15 at
 * any position.
 */
package com.quatalin.oakfrontier.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class DebugBlockBlock extends Block {


    public DebugBlockBlock() {
        super(BlockBehaviour.Properties.of()
                .sound(SoundType.EMPTY)

                .instabreak());
    }

    @Override
    public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // 15 is the top light level, so the block absorbs all light passing through it.
        return 15;
    }
}
