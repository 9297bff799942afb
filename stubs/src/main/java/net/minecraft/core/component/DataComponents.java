// Stand-in for Minecraft's DataComponents: the vanilla data component types the mod reads or sets.
package net.minecraft.core.component;

import net.minecraft.network.chat.Component;

public class DataComponents {
	public static final DataComponentType<Component> CUSTOM_NAME = new DataComponentType<>("minecraft:custom_name");
}
