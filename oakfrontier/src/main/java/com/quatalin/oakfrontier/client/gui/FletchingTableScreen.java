/*
 * Draws the fletching table's menu as a flat color-filled 176 by 166 panel with a single title
 * line, which ReturnFletchingTableLocalizationProcedure supplies on every frame.
 */
package com.quatalin.oakfrontier.client.gui;

import com.quatalin.oakfrontier.procedures.ReturnFletchingTableLocalizationProcedure;
import com.quatalin.oakfrontier.world.inventory.FletchingTableMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class FletchingTableScreen extends AbstractContainerScreen<FletchingTableMenu> {
	public FletchingTableScreen(FletchingTableMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// leftPos and topPos are centered from these sizes during init, so they are set here in
		// the constructor.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	/**
	 * No screen texture ships with the mod, so the background is a plain panel.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		guiGraphics.fill(this.leftPos, this.topPos, this.leftPos + this.imageWidth, this.topPos + this.imageHeight, -3750202);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// 7 and 6 are offsets from the panel's corner; false turns the text shadow off.
		guiGraphics.drawString(this.font, ReturnFletchingTableLocalizationProcedure.execute(), 7, 6, -12829636, false);
	}
}
