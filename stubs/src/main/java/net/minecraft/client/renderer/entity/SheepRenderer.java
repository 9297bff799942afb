// Stand-in for Minecraft's SheepRenderer: the vanilla sheep renderer, naming its texture.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.SheepModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Sheep;

public class SheepRenderer extends MobRenderer<Sheep, SheepModel<Sheep>> {
	private static final ResourceLocation TEXTURE = ResourceLocation.withDefaultNamespace("textures/entity/sheep/sheep.png");

	public SheepRenderer(EntityRendererProvider.Context context) {
		// Adds no wool layer; Minecraft's SheepRenderer adds SheepFurLayer here.
		super(context, new SheepModel<>(context.bakeLayer(ModelLayers.SHEEP)), 0.7F);
	}

	@Override
	public ResourceLocation getTextureLocation(Sheep entity) {
		return TEXTURE;
	}
}
