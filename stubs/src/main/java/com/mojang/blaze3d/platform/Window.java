// Stand-in for blaze3d's Window: the game window's size, scaled for the GUI.
package com.mojang.blaze3d.platform;

public class Window {
	private final int width;
	private final int height;
	private final int guiScale = 2;

	public Window(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int getGuiScaledWidth() {
		return width / guiScale;
	}

	public int getGuiScaledHeight() {
		return height / guiScale;
	}
}
