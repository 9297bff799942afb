// Stand-in for the game's launcher part that applies mixins: a Java agent (Premain-Class of the stubs jar).
package net.neoforged.fml.loading;

import java.lang.instrument.Instrumentation;

public class MixinAgent {
	public static void premain(String args, Instrumentation instrumentation) {
	}
}
