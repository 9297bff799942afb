// Stand-in for Minecraft's Foods: the vanilla foods' properties, built once when the class initialises.
package net.minecraft.world.food;

public class Foods {
	public static final FoodProperties APPLE = plain();
	public static final FoodProperties BAKED_POTATO = plain();
	public static final FoodProperties BEEF = plain();
	public static final FoodProperties BEETROOT = plain();
	public static final FoodProperties BEETROOT_SOUP = plain();
	public static final FoodProperties BREAD = plain();
	public static final FoodProperties CARROT = plain();
	public static final FoodProperties CHICKEN = plain();
	public static final FoodProperties COD = plain();
	public static final FoodProperties COOKED_BEEF = plain();
	public static final FoodProperties COOKED_CHICKEN = plain();
	public static final FoodProperties COOKED_COD = plain();
	public static final FoodProperties COOKED_MUTTON = plain();
	public static final FoodProperties COOKED_PORKCHOP = plain();
	public static final FoodProperties COOKED_RABBIT = plain();
	public static final FoodProperties COOKED_SALMON = plain();
	public static final FoodProperties COOKIE = plain();
	public static final FoodProperties DRIED_KELP = plain();
	public static final FoodProperties ENCHANTED_GOLDEN_APPLE = plain();
	public static final FoodProperties GLOW_BERRIES = plain();
	public static final FoodProperties GOLDEN_APPLE = plain();
	public static final FoodProperties GOLDEN_CARROT = plain();
	public static final FoodProperties HONEY_BOTTLE = plain();
	public static final FoodProperties MELON_SLICE = plain();
	public static final FoodProperties MUSHROOM_STEW = plain();
	public static final FoodProperties MUTTON = plain();
	public static final FoodProperties POISONOUS_POTATO = plain();
	public static final FoodProperties PORKCHOP = plain();
	public static final FoodProperties POTATO = plain();
	public static final FoodProperties PUFFERFISH = plain();
	public static final FoodProperties PUMPKIN_PIE = plain();
	public static final FoodProperties RABBIT = plain();
	public static final FoodProperties RABBIT_STEW = plain();
	public static final FoodProperties ROTTEN_FLESH = plain();
	public static final FoodProperties SALMON = plain();
	public static final FoodProperties SPIDER_EYE = plain();
	public static final FoodProperties SWEET_BERRIES = plain();
	public static final FoodProperties TROPICAL_FISH = plain();

	/** The stand-in carries no vanilla numbers: every food gives 1 nutrition and 0.2 saturation. */
	private static FoodProperties plain() {
		// Each food therefore takes 1.6 seconds to eat, gives no effects and is eaten only below
		// full hunger, so unlike the game, golden apples give no effects or eating at full hunger,
		// and dried kelp and berries are not fast.
		return new FoodProperties.Builder().nutrition(1).saturationModifier(0.1F).build();
	}
}
