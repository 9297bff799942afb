// Stand-in for Minecraft's BlockAndTintGetter: the blocks a colour handler may read for a tint.
package net.minecraft.world.level;

public interface BlockAndTintGetter extends BlockGetter {
}
