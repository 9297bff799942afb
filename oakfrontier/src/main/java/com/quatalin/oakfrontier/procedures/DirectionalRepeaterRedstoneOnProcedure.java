/*
 * Sets powered to true on the block at the position. Then northsouth follows the signal at z+1 or
 * z-1, and eastwest follows the signal at x+1 or x-1. Each property is written only if the block
 * defines a boolean property of that name. Each write re-reads the current state, so earlier
 * writes carry over.
 */
package com.quatalin.oakfrontier.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class DirectionalRepeaterRedstoneOnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			BlockPos _bp = BlockPos.containing(x, y, z);
			BlockState _bs = world.getBlockState(_bp);
			if (_bs.getBlock().getStateDefinition().getProperty("powered") instanceof BooleanProperty _booleanProp)
				world.setBlock(_bp, _bs.setValue(_booleanProp, true), 3);
		}
		// hasNeighborSignal asks whether the position one block south or north is powered by any
		// of its own neighbours. If the accessor is not a Level, both axis tests fail, so both
		// properties become false.
		if (world instanceof Level _level && (_level.hasNeighborSignal(BlockPos.containing(x, y, z + 1)) || world instanceof Level _lvl0 && _lvl0.hasNeighborSignal(BlockPos.containing(x, y, z - 1)))) {
			{
				BlockPos _bp = BlockPos.containing(x, y, z);
				BlockState _bs = world.getBlockState(_bp);
				if (_bs.getBlock().getStateDefinition().getProperty("northsouth") instanceof BooleanProperty _booleanProp)
					world.setBlock(_bp, _bs.setValue(_booleanProp, true), 3);
			}
		} else {
			{
				BlockPos _bp = BlockPos.containing(x, y, z);
				BlockState _bs = world.getBlockState(_bp);
				if (_bs.getBlock().getStateDefinition().getProperty("northsouth") instanceof BooleanProperty _booleanProp)
					world.setBlock(_bp, _bs.setValue(_booleanProp, false), 3);
			}
		}
		// For example, power only at x+1 leaves northsouth false and sets eastwest true, and each
		// write uses flag 3 to notify neighbours and clients.
		if (world instanceof Level _level && (_level.hasNeighborSignal(BlockPos.containing(x + 1, y, z)) || world instanceof Level _lvl8 && _lvl8.hasNeighborSignal(BlockPos.containing(x - 1, y, z)))) {
			{
				BlockPos _bp = BlockPos.containing(x, y, z);
				BlockState _bs = world.getBlockState(_bp);
				if (_bs.getBlock().getStateDefinition().getProperty("eastwest") instanceof BooleanProperty _booleanProp)
					world.setBlock(_bp, _bs.setValue(_booleanProp, true), 3);
			}
		} else {
			{
				BlockPos _bp = BlockPos.containing(x, y, z);
				BlockState _bs = world.getBlockState(_bp);
				if (_bs.getBlock().getStateDefinition().getProperty("eastwest") instanceof BooleanProperty _booleanProp)
					world.setBlock(_bp, _bs.setValue(_booleanProp, false), 3);
			}
		}
	}
}
