/*
 * Defines a full block with wool sounds that lets no light through.
 */
package com.quatalin.oakfrontier.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class FiberBlockBlock extends Block {
    public FiberBlockBlock() {
        // The single-argument strength sets both hardness and blast resistance to 2.
        super(BlockBehaviour.Properties.of().sound(SoundType.WOOL).strength(2f));
    }

    @Override
    public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Returning 15 blocks all light, the largest reduction a block can apply.
        return 15;
    }
}
