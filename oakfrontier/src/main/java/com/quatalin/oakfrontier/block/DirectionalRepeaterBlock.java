/*
 * Instantly broken block carrying three boolean state flags. On every neighbour change it passes
 * its coordinates to one of two procedures, chosen by whether it currently receives redstone
 * power. This class never changes the flags itself after setting their defaults.
 */
package com.quatalin.oakfrontier.block;

import com.quatalin.oakfrontier.procedures.DirectionalRepeaterRedstoneOffProcedure;
import com.quatalin.oakfrontier.procedures.DirectionalRepeaterRedstoneOnProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class DirectionalRepeaterBlock extends Block {
	public static final BooleanProperty POWERED = BooleanProperty.create("powered");
	public static final BooleanProperty NORTHSOUTH = BooleanProperty.create("northsouth");
	public static final BooleanProperty EASTWEST = BooleanProperty.create("eastwest");

	public DirectionalRepeaterBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).instabreak());
		// Every flag starts false, so a freshly placed block is unpowered and has neither axis
		// flag set.
		this.registerDefaultState(this.stateDefinition.any().setValue(POWERED, false).setValue(NORTHSOUTH, false).setValue(EASTWEST, false));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// The three properties must be declared here, or the setValue calls in the constructor
		// would fail, because a state can only hold properties declared in its definition.
		builder.add(POWERED, NORTHSOUTH, EASTWEST);
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, moving);
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();
		// hasNeighborSignal checks all six sides, so power from any direction selects the On
		// procedure. Without power, the Off procedure runs on every neighbour change, including
		// changes unrelated to redstone.
		if (world.hasNeighborSignal(pos)) {
			DirectionalRepeaterRedstoneOnProcedure.execute(world, x, y, z);
		} else {
			DirectionalRepeaterRedstoneOffProcedure.execute(world, x, y, z);
		}
	}
}
