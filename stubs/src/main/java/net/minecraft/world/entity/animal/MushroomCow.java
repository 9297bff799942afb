// Stand-in for Minecraft's MushroomCow: a plain mooshroom.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class MushroomCow extends Cow {
	public MushroomCow(EntityType<? extends MushroomCow> type, Level level) {
		super(type, level);
	}

	public enum MushroomType {
		RED,
		BROWN
	}

	/**
	 * Kept in a plain field, not in the game's synched entity data.
	 */
	private MushroomType variant = MushroomType.RED;

	public MushroomType getVariant() {
		return variant;
	}

	public void setVariant(MushroomType variant) {
		this.variant = variant;
	}
}
