// Stand-in for Minecraft's ChickenRenderer: the vanilla chicken renderer, naming its texture.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ChickenModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Chicken;

/**
 * The game's renderer also computes the wing-flap bob, which this stub omits.
 */
public class ChickenRenderer extends MobRenderer<Chicken, ChickenModel<Chicken>> {
	private static final ResourceLocation TEXTURE = ResourceLocation.withDefaultNamespace("textures/entity/chicken/chicken.png");

	public ChickenRenderer(EntityRendererProvider.Context context) {
		super(context, new ChickenModel<>(context.bakeLayer(ModelLayers.CHICKEN)), 0.3F);
	}

	@Override
	public ResourceLocation getTextureLocation(Chicken entity) {
		return TEXTURE;
	}
}
