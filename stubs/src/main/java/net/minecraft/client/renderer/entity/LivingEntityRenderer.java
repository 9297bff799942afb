// Stand-in for Minecraft's LivingEntityRenderer: a renderer drawing a living entity with a model.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.LivingEntity;

/**
 * This stub draws nothing; the game renders the model and then each added layer.
 */
public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M model;

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
		this.shadowRadius = shadowRadius;
	}

	@Override
	public M getModel() {
		return model;
	}

	protected final java.util.List<net.minecraft.client.renderer.entity.layers.RenderLayer<T, M>> layers = new java.util.ArrayList<>();

	public final boolean addLayer(net.minecraft.client.renderer.entity.layers.RenderLayer<T, M> layer) {
		return layers.add(layer);
	}
}
