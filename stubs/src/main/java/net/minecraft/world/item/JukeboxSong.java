// Stand-in for Minecraft's JukeboxSong: a song a disc plays (data-driven, named by key only here).
package net.minecraft.world.item;

public class JukeboxSong {
}
