// Stand-in for Minecraft's ModelLayers: the vanilla model layers the mod names.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
	public static final ModelLayerLocation ALLAY = main("allay");
	public static final ModelLayerLocation CHICKEN = main("chicken");
	public static final ModelLayerLocation COW = main("cow");
	public static final ModelLayerLocation MOOSHROOM = main("mooshroom");
	public static final ModelLayerLocation PIG = main("pig");
	public static final ModelLayerLocation PIG_SADDLE = new ModelLayerLocation(ResourceLocation.withDefaultNamespace("pig"), "saddle");
	public static final ModelLayerLocation SHEEP = main("sheep");

	/**
	 * Unlike the game, these layers are not collected into a set of all known layers.
	 */
	private static ModelLayerLocation main(String model) {
		return new ModelLayerLocation(ResourceLocation.withDefaultNamespace(model), "main");
	}
}
