// Stand-in for Minecraft's KeyMapping: a named key and whether it is held.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private final int defaultKey;
	private final String category;
	private boolean down;

	public KeyMapping(String name, int defaultKey, String category) {
		this.name = name;
		this.defaultKey = defaultKey;
		this.category = category;
	}

	public String getName() {
		return name;
	}

	public int getDefaultKey() {
		return defaultKey;
	}

	public String getCategory() {
		return category;
	}

	public boolean isDown() {
		return down;
	}

	public void setDown(boolean down) {
		this.down = down;
	}
}
