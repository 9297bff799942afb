package com.quatalin.oakfrontier.client.gui;

import com.quatalin.oakfrontier.procedures.NameTagLogicProcedure;
import com.quatalin.oakfrontier.procedures.ReturnNameTagTxtProcedure;
import com.quatalin.oakfrontier.world.inventory.NameTagUIMenu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

/**
 * The text box and the button are kept in the menu's guistate, where NameTagLogicProcedure reads
 * "text:nametag".
 */
public class NameTagUIScreen extends AbstractContainerScreen<NameTagUIMenu> {
	private final static HashMap<String, Object> guistate = NameTagUIMenu.guistate;
	private final Player entity;
	EditBox nametag;
	Button button_rename;

	public NameTagUIScreen(NameTagUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 90;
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
		guiGraphics.drawString(this.font, ReturnNameTagTxtProcedure.execute(), 7, 6, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		nametag = new EditBox(this.font, this.leftPos + 25, this.topPos + 30, 126, 18, Component.translatable("gui.of.name_tag_ui.nametag"));
		nametag.setMaxLength(32767);
		guistate.put("text:nametag", nametag);
		this.addRenderableWidget(this.nametag);
		// The rename runs on the integrated server for the menu's player, which then closes the menu.
		button_rename = Button.builder(Component.translatable("gui.of.name_tag_ui.button_rename"), e -> {
			NameTagLogicProcedure.execute(entity, guistate);
		}).bounds(this.leftPos + 62, this.topPos + 58, 51, 20).build();
		guistate.put("button:button_rename", button_rename);
		this.addRenderableWidget(button_rename);
	}
}
