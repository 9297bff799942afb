/*
 * Turns off the block at the position by setting its powered, northsouth and eastwest properties
 * to false. Each one is written only if the block's state definition has a boolean property of
 * that name, so other blocks are unaffected.
 */
package com.quatalin.oakfrontier.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class DirectionalRepeaterRedstoneOffProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			BlockPos _bp = BlockPos.containing(x, y, z);
			BlockState _bs = world.getBlockState(_bp);
			// Each step re-reads the state, so it builds on the previous write. Flag 3 updates
			// neighbours and clients once for each property.
			if (_bs.getBlock().getStateDefinition().getProperty("powered") instanceof BooleanProperty _booleanProp)
				world.setBlock(_bp, _bs.setValue(_booleanProp, false), 3);
		}
		{
			BlockPos _bp = BlockPos.containing(x, y, z);
			BlockState _bs = world.getBlockState(_bp);
			if (_bs.getBlock().getStateDefinition().getProperty("northsouth") instanceof BooleanProperty _booleanProp)
				world.setBlock(_bp, _bs.setValue(_booleanProp, false), 3);
		}
		{
			BlockPos _bp = BlockPos.containing(x, y, z);
			BlockState _bs = world.getBlockState(_bp);
			if (_bs.getBlock().getStateDefinition().getProperty("eastwest") instanceof BooleanProperty _booleanProp)
				world.setBlock(_bp, _bs.setValue(_booleanProp, false), 3);
		}
	}
}
