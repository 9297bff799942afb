/*
 * Stone ore that drops a uniformly chosen 3 to 7 experience when mined. strength(3) sets both
 * hardness and resistance, and drops need the correct tool.
 */
package com.quatalin.oakfrontier.block;

import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RubyOreBlock extends DropExperienceBlock {
	public RubyOreBlock() {
		super(UniformInt.of(3, 7), BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(3f).requiresCorrectToolForDrops());
	}
}
