// Stand-in for Minecraft's AllayRenderer: the vanilla allay renderer, naming its texture.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.AllayModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.allay.Allay;

public class AllayRenderer extends MobRenderer<Allay, AllayModel> {
	private static final ResourceLocation TEXTURE = ResourceLocation.withDefaultNamespace("textures/entity/allay/allay.png");

	public AllayRenderer(EntityRendererProvider.Context context) {
		// The game also adds an item-in-hand layer, which this stub leaves out.
		super(context, new AllayModel(context.bakeLayer(ModelLayers.ALLAY)), 0.4F);
	}

	@Override
	public ResourceLocation getTextureLocation(Allay entity) {
		return TEXTURE;
	}
}
