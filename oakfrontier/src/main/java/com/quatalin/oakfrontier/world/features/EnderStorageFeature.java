/*
 * World-generation feature that puts one ender chest, in its default state, at the placement
 * origin and always returns true. It reads no configuration and checks nothing about the spot it
 * replaces.
 */
package com.quatalin.oakfrontier.world.features;

import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class EnderStorageFeature extends Feature<NoneFeatureConfiguration> {
	public EnderStorageFeature() {
		super(NoneFeatureConfiguration.CODEC);
	}

	@Override
	public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.level();
		// Flag 2 tells clients of the change without neighbour updates.
		world.setBlock(context.origin(), Blocks.ENDER_CHEST.defaultBlockState(), 2);
		return true;
	}
}
