// Stand-in for Minecraft's SaddleLayer: the saddle drawn over a saddled mob (no drawing here).
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class SaddleLayer<T extends Entity, M extends EntityModel<T>> extends RenderLayer<T, M> {
	public SaddleLayer(RenderLayerParent<T, M> renderer, M model, ResourceLocation textureLocation) {
		super(renderer);
	}
}
