// Stand-in for Minecraft's Options: the client's settings.
package net.minecraft.client;

public class Options {
	public boolean smoothCamera;
}
