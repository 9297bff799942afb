/*
 * Replaces the vanilla chicken renderer's texture choice so that a chicken's look follows its
 * temperature attribute. The overwritten getTextureLocation reads that attribute on every call and
 * truncates it to an int. It then maps 1 to the desert texture, 2 to snow, and any other value, or
 * a missing attribute, to the base texture.
 */
package com.quatalin.oakfrontier.mixins;

import com.quatalin.oakfrontier.init.OfModAttributes;

import net.minecraft.client.model.ChickenModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.ChickenRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.animal.Chicken;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin({ChickenRenderer.class})
public abstract class ChickenRendererMixin extends MobRenderer<Chicken, ChickenModel<Chicken>> {
	private static final ResourceLocation BASE_CHICKEN_TEXTURE = ResourceLocation.withDefaultNamespace("textures/entity/chicken/chicken.png");
	private static final ResourceLocation DESERT_CHICKEN_TEXTURE = ResourceLocation.withDefaultNamespace("textures/entity/chicken/chicken_desert.png");
	private static final ResourceLocation SNOW_CHICKEN_TEXTURE = ResourceLocation.withDefaultNamespace("textures/entity/chicken/chicken_snow.png");

	// Present to satisfy the MobRenderer superclass; it passes the baked chicken model layer and a
	// 0.3 shadow radius.
	public ChickenRendererMixin(EntityRendererProvider.Context context) {
		super(context, new ChickenModel<>(context.bakeLayer(ModelLayers.CHICKEN)), 0.3F);
	}

	@Override
	@Overwrite
	public ResourceLocation getTextureLocation(Chicken chicken) {
		AttributeInstance attr = chicken.getAttribute(OfModAttributes.TEMPERATURE);
		if (attr != null) {
			// The cast truncates toward zero, so 1.6 becomes 1 and picks the desert texture.
			int value = (int) attr.getValue();
			return switch (value) {
				case 1 -> DESERT_CHICKEN_TEXTURE;
				case 2 -> SNOW_CHICKEN_TEXTURE;
				default -> BASE_CHICKEN_TEXTURE;
			};
		}
		return BASE_CHICKEN_TEXTURE;
	}
}
