// Stand-in for Minecraft's Minecraft: the client, with its options, game directory, window, textures and game renderer.
package net.minecraft.client;

import java.io.File;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
	private static Minecraft instance;
	/** The game runs in the working directory, as the launcher's default game directory. */
	public final File gameDirectory = new File(".");
	public final Options options = new Options();
	public final GameRenderer gameRenderer = new GameRenderer(this);
	private final Window window = new Window(854, 480);
	private final TextureManager textureManager = new TextureManager();

	public static synchronized Minecraft getInstance() {
		if (instance == null)
			instance = new Minecraft();
		return instance;
	}

	private final net.minecraft.client.multiplayer.ClientPacketListener connection = new net.minecraft.client.multiplayer.ClientPacketListener();

	public net.minecraft.client.multiplayer.ClientPacketListener getConnection() {
		return connection;
	}

	public final net.minecraft.client.gui.Font font = new net.minecraft.client.gui.Font();
	/** The screen shown, or null in game. */
	public net.minecraft.client.gui.screens.Screen screen;

	/** Shows the screen (built to the GUI-scaled window size), or none for null. */
	public void setScreen(net.minecraft.client.gui.screens.Screen screen) {
		this.screen = screen;
		if (screen != null)
			screen.init(this, window.getGuiScaledWidth(), window.getGuiScaledHeight());
	}

	public Window getWindow() {
		return window;
	}

	public TextureManager getTextureManager() {
		return textureManager;
	}
}
