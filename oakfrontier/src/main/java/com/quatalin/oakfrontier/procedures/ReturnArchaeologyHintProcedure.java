/*
 * Returns a fixed hint text that names which items to insert and what each choice does.
 */
package com.quatalin.oakfrontier.procedures;

public class ReturnArchaeologyHintProcedure {
	public static String execute() {
		return "♪ Insert either a Mystery Sherd with Brush to randomly unlock a Sherd or Sherd and Template Sherd to duplicate it.";
	}
}
