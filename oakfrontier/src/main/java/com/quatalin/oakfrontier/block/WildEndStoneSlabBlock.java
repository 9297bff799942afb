/*
 * Defines a soft slab that breaks quickly, with breaking time and explosion resistance both 0.4
 * and nylium sounds. It drops only when mined with the correct tool, and it accepts plants on top.
 */
package com.quatalin.oakfrontier.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.util.TriState;

public class WildEndStoneSlabBlock extends SlabBlock {
    public WildEndStoneSlabBlock() {
        super(
                BlockBehaviour.Properties.of()
                        .sound(SoundType.NYLIUM)
                        .strength(0.4F)
                        .requiresCorrectToolForDrops()
                        .dynamicShape()
        );
    }

    /**
     * Returning TRUE rather than DEFAULT skips the usual checks, so every plant on every face and
     * in every slab state, bottom, top or double, is accepted.
     */
    @Override
    public TriState canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction facing, BlockState plant) {
        return TriState.TRUE;
    }
}
