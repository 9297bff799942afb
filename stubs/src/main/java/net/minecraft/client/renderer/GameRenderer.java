// Stand-in for Minecraft's GameRenderer: renders each frame; here only the field of view it asks for.
package net.minecraft.client.renderer;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;

public class GameRenderer {
	private final Minecraft minecraft;

	public GameRenderer(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	/** The field of view of this frame, asked once per frame; the stand-in keeps the normal 70 degrees. */
	public double getFov(Camera camera, float partialTick, boolean useFOVSetting) {
		return 70.0D;
	}
}
