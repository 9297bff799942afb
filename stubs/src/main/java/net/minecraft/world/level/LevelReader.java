// Stand-in for Minecraft's LevelReader: a level as blocks ask it whether they can stay (canSurvive).
package net.minecraft.world.level;

public interface LevelReader extends BlockAndTintGetter {
}
