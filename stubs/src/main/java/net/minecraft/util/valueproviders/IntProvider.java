// Stand-in for Minecraft's IntProvider: an integer range a block or feature draws from.
package net.minecraft.util.valueproviders;

public abstract class IntProvider {
}
