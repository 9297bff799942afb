// Stand-in for Minecraft's EditBox: a one-line text field holding what the player typed.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private String value = "";
	private int maxLength = 32;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public void setMaxLength(int maxLength) {
		this.maxLength = maxLength;
		if (value.length() > maxLength)
			value = value.substring(0, maxLength);
	}

	public String getValue() {
		return value;
	}

	/** Sets the text, cut to the maximum length, as typing or pasting leaves it. */
	public void setValue(String text) {
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
	}
}
