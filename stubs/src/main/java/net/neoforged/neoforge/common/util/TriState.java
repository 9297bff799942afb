// Stand-in for NeoForge's TriState: yes, no, or leave it to the default rule.
package net.neoforged.neoforge.common.util;

public enum TriState {
	TRUE, DEFAULT, FALSE
}
