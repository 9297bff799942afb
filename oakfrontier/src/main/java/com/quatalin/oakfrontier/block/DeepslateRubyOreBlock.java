/*
 * Deepslate ore that drops a uniformly chosen 3 to 7 experience, inclusive, when broken. It has
 * hardness 4.5 and blast resistance 3, and its drops need the correct tool.
 */
package com.quatalin.oakfrontier.block;

import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DeepslateRubyOreBlock extends DropExperienceBlock {
	public DeepslateRubyOreBlock() {
		super(UniformInt.of(3, 7), BlockBehaviour.Properties.of().sound(SoundType.DEEPSLATE).strength(4.5f, 3f).requiresCorrectToolForDrops());
	}
}
