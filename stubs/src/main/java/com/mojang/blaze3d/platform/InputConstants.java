// Stand-in for blaze3d's InputConstants: the GLFW key codes the mod names.
package com.mojang.blaze3d.platform;

import org.lwjgl.glfw.GLFW;

public class InputConstants {
	public static final int KEY_C = GLFW.GLFW_KEY_C;
}
