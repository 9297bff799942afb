/*
 * Returns the vanilla name tag item's name, translated for the current language.
 */
package com.quatalin.oakfrontier.procedures;

import net.minecraft.network.chat.Component;

public class ReturnNameTagTxtProcedure {
	public static String execute() {
		return Component.translatable("item.minecraft.name_tag").getString();
	}
}
