/*
 * Returns the fletching table's container title, translated into the current language.
 */
package com.quatalin.oakfrontier.procedures;

import net.minecraft.network.chat.Component;

public class ReturnFletchingTableLocalizationProcedure {
	public static String execute() {
		return Component.translatable("container.fletching_table").getString();
	}
}
