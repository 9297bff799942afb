// Stand-in for Minecraft's Font: the client's text renderer, which screens hand to their text and widgets.
package net.minecraft.client.gui;

public class Font {
}
