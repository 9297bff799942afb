/*
 * Returns the archaeology table's container title, translated for the current language.
 */
package com.quatalin.oakfrontier.procedures;

import net.minecraft.network.chat.Component;

public class ReturnArchaeologyTableProcedure {
	public static String execute() {
		return Component.translatable("container.archaeology_table").getString();
	}
}
