/*
 * World-generation feature that builds a fixed shape at the origin from the mod's violet blocks.
 * Five VIOLET_LOG blocks fill heights 0 to 4, and a 3x3 layer of VIOLET_WART_BLOCK sits at height
 * 5. Nothing is checked before the blocks are overwritten, and true is always returned.
 */
package com.quatalin.oakfrontier.world.features;

import com.quatalin.oakfrontier.init.OfModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class TallVioletCort01Feature extends Feature<NoneFeatureConfiguration> {
	public TallVioletCort01Feature() {
		super(NoneFeatureConfiguration.CODEC);
	}

	@Override
	public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.level();
		BlockPos origin = context.origin();
		// A plain stem under a 3x3 cap stands for the missing structure
		for (int i = 0; i < 5; i++)
			world.setBlock(origin.offset(0, i, 0), OfModBlocks.VIOLET_LOG.get().defaultBlockState(), 2);
		// The cap sits at offset 5, right above the fifth log at offset 4: with origin y 70, logs
		// fill y 70 to 74 and the cap is at y 75.
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++)
				world.setBlock(origin.offset(dx, 5, dz), OfModBlocks.VIOLET_WART_BLOCK.get().defaultBlockState(), 2);
		return true;
	}
}
