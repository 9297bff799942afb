// Stand-in for Minecraft's Feature: a kind of world feature; world generation calls place with the spot it picked.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public abstract class Feature<FC extends FeatureConfiguration> {
	public Feature(Codec<FC> codec) {
	}

	/** Places the feature at context.origin(); false when nothing was placed. */
	public abstract boolean place(FeaturePlaceContext<FC> context);
}
