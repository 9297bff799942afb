// Stand-in for Minecraft's TitleScreen: the main menu, drawn over the panorama.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;

public class TitleScreen {
	public static final ResourceLocation PANORAMA = ResourceLocation.withDefaultNamespace("textures/gui/title/background/panorama");

	/** One frame of the menu: the background first. */
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		renderPanorama(guiGraphics, partialTick);
	}

	protected void renderPanorama(GuiGraphics guiGraphics, float partialTick) {
		Window window = Minecraft.getInstance().getWindow();
		guiGraphics.blit(PANORAMA, 0, 0, 0.0F, 0.0F, window.getGuiScaledWidth(), window.getGuiScaledHeight(), window.getGuiScaledWidth(), window.getGuiScaledHeight());
	}
}
