// Stand-in for Minecraft's SpawnPlacementType: where a mob may stand when it spawns.
package net.minecraft.world.entity;

public interface SpawnPlacementType {
}
