/*
 * Draws the giant African snail client-side with the Modelsnail model, baked from its layer
 * location, and one fixed texture.
 */
package com.quatalin.oakfrontier.client.renderer;

import com.quatalin.oakfrontier.client.model.Modelsnail;
import com.quatalin.oakfrontier.entity.GiantAfricanSnailEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GiantAfricanSnailRenderer extends MobRenderer<GiantAfricanSnailEntity, Modelsnail<GiantAfricanSnailEntity>> {
	public GiantAfricanSnailRenderer(EntityRendererProvider.Context context) {
		// 0.3f is the radius of the shadow drawn under the mob.
		super(context, new Modelsnail<GiantAfricanSnailEntity>(context.bakeLayer(Modelsnail.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public ResourceLocation getTextureLocation(GiantAfricanSnailEntity entity) {
		// Every snail gets this same texture whatever its state; parse throws if the string is not
		// a valid resource location.
		return ResourceLocation.parse("of:textures/entities/snail.png");
	}
}
