// Stand-in for Minecraft's MushroomCowRenderer: the vanilla mooshroom renderer, naming the texture of its variant.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.MushroomCow;

public class MushroomCowRenderer extends MobRenderer<MushroomCow, CowModel<MushroomCow>> {
	private static final ResourceLocation RED = ResourceLocation.withDefaultNamespace("textures/entity/mooshroom/red_mooshroom.png");
	private static final ResourceLocation BROWN = ResourceLocation.withDefaultNamespace("textures/entity/mooshroom/brown_mooshroom.png");

	public MushroomCowRenderer(EntityRendererProvider.Context context) {
		// Adds no mushroom layer, unlike Minecraft's MushroomCowRenderer, whose constructor adds
		// one.
		super(context, new CowModel<>(context.bakeLayer(ModelLayers.MOOSHROOM)), 0.7F);
	}

	@Override
	public ResourceLocation getTextureLocation(MushroomCow entity) {
		return entity.getVariant() == MushroomCow.MushroomType.BROWN ? BROWN : RED;
	}
}
