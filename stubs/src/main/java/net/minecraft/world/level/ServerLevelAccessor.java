// Stand-in for Minecraft's ServerLevelAccessor: a level on the server side (spawn rules are asked with one).
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
