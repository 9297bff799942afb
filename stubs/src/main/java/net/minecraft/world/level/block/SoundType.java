// Stand-in for Minecraft's SoundType: the sound set of a block, one constant per kind the mod names.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType EMPTY = new SoundType("empty");
	public static final SoundType STONE = new SoundType("stone");
	public static final SoundType WOOD = new SoundType("wood");
	public static final SoundType GRASS = new SoundType("grass");
	public static final SoundType WOOL = new SoundType("wool");
	public static final SoundType METAL = new SoundType("metal");
	public static final SoundType VINE = new SoundType("vine");
	public static final SoundType LANTERN = new SoundType("lantern");
	public static final SoundType NETHER_WOOD = new SoundType("nether_wood");
	public static final SoundType NYLIUM = new SoundType("nylium");
	public static final SoundType FUNGUS = new SoundType("fungus");
	public static final SoundType ROOTS = new SoundType("roots");
	public static final SoundType WART_BLOCK = new SoundType("wart_block");
	public static final SoundType NETHERRACK = new SoundType("netherrack");
	public static final SoundType BONE_BLOCK = new SoundType("bone_block");
	public static final SoundType DEEPSLATE = new SoundType("deepslate");
	public static final SoundType DECORATED_POT = new SoundType("decorated_pot");

	private final String name;

	/**
	 * Each sound set here holds only its name, with no volume, pitch or sound events, unlike
	 * Minecraft's SoundType.
	 */
	private SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
