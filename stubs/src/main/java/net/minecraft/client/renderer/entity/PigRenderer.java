// Stand-in for Minecraft's PigRenderer: the vanilla pig renderer, naming its texture.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.PigModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Pig;

public class PigRenderer extends MobRenderer<Pig, PigModel<Pig>> {
	private static final ResourceLocation TEXTURE = ResourceLocation.withDefaultNamespace("textures/entity/pig/pig.png");

	public PigRenderer(EntityRendererProvider.Context context) {
		// Adds no SaddleLayer, unlike Minecraft's PigRenderer constructor, which does.
		super(context, new PigModel<>(context.bakeLayer(ModelLayers.PIG)), 0.7F);
	}

	@Override
	public ResourceLocation getTextureLocation(Pig entity) {
		return TEXTURE;
	}
}
