package com.quatalin.oakfrontier.client.renderer;

import com.quatalin.oakfrontier.client.model.Modeldragon_fly;
import com.quatalin.oakfrontier.entity.DragonflyEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DragonflyRenderer extends MobRenderer<DragonflyEntity, Modeldragon_fly<DragonflyEntity>> {
	public DragonflyRenderer(EntityRendererProvider.Context context) {
		// 0.2f is the shadow radius; the model bakes Modeldragon_fly's layer, which must be
		// registered before this renderer is constructed.
		super(context, new Modeldragon_fly<DragonflyEntity>(context.bakeLayer(Modeldragon_fly.LAYER_LOCATION)), 0.2f);
	}

	@Override
	public ResourceLocation getTextureLocation(DragonflyEntity entity) {
		return ResourceLocation.parse("of:textures/entities/dragon_fly.png");
	}
}
