// Stand-in for Minecraft's GrassColor: grass tints. The stand-in has no colour map, so one plain green.
package net.minecraft.world.level;

public class GrassColor {
	public static int getDefaultColor() {
		return 0x5E9D34;
	}
}
