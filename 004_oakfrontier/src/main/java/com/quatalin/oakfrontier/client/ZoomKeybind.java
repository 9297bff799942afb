package com.quatalin.oakfrontier.client;

import net.minecraft.client.KeyMapping;
import org.lwjgl.glfw.GLFW;

/**
 * The name doubles as the translation key and the saved option id.
 */
public class ZoomKeybind {
    //zoom keybind, bound to C by default in the misc category
    public static final KeyMapping ZOOM_KEY = new KeyMapping("key.oakfrontier.zoom", GLFW.GLFW_KEY_C, "key.categories.misc");
}
