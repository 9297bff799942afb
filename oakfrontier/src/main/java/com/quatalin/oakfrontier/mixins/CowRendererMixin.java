/*
 * Replaces the vanilla cow renderer's texture choice using the same temperature attribute. A value
 * of 1 gives the desert texture and 2 the snow texture. A value of 0 picks one of four temperate
 * variants from the cow's UUID, so a given cow keeps the same look from frame to frame. Other
 * values, or a missing attribute, fall back to the base texture.
 */
package com.quatalin.oakfrontier.mixins;

import com.quatalin.oakfrontier.init.OfModAttributes;

import java.util.UUID;

import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.CowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.animal.Cow;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin({CowRenderer.class})
public abstract class CowRendererMixin extends MobRenderer<Cow, CowModel<Cow>> {
	private static final ResourceLocation BASE_COW_TEXTURE = ResourceLocation.withDefaultNamespace("textures/entity/cow/cow.png");
	private static final ResourceLocation DAIRY_COW_TEXTURE = ResourceLocation.withDefaultNamespace("textures/entity/cow/cow_dairy.png");
	private static final ResourceLocation WOOLY_COW_TEXTURE = ResourceLocation.withDefaultNamespace("textures/entity/cow/cow_wooly.png");
	private static final ResourceLocation EMO_COW_TEXTURE = ResourceLocation.withDefaultNamespace("textures/entity/cow/cow_umbra.png");
	private static final ResourceLocation DESERT_COW_TEXTURE = ResourceLocation.withDefaultNamespace("textures/entity/cow/cow_desert.png");
	private static final ResourceLocation SNOW_COW_TEXTURE = ResourceLocation.withDefaultNamespace("textures/entity/cow/cow_snow.png");

	// Present to satisfy the MobRenderer superclass; it passes the baked cow model layer and a 0.7
	// shadow radius.
	public CowRendererMixin(EntityRendererProvider.Context context) {
		super(context, new CowModel<>(context.bakeLayer(ModelLayers.COW)), 0.7F);
	}

	@Override
	@Overwrite
	public ResourceLocation getTextureLocation(Cow cow) {
		AttributeInstance attr = cow.getAttribute(OfModAttributes.TEMPERATURE);
		if (attr != null) {
			int value = (int) attr.getValue();
			if (value == 0) {
				ResourceLocation[] baseTextures = {BASE_COW_TEXTURE, DAIRY_COW_TEXTURE, WOOLY_COW_TEXTURE, EMO_COW_TEXTURE};
				// Derive a stable variant for each cow from its UUID
				UUID uuid = cow.getUUID();
				// XOR folds both UUID halves together, so every bit of the id can influence which
				// variant is chosen.
				long seed = uuid.getMostSignificantBits() ^ uuid.getLeastSignificantBits();
				// Example: a seed of 10 gives 10 % 4 = 2, which selects the wooly texture.
				int index = (int) (Math.abs(seed) % baseTextures.length);
				return baseTextures[index];
			} else {
				// Values other than 0 skip the UUID pick entirely.
				return switch (value) {
					case 1 -> DESERT_COW_TEXTURE;
					case 2 -> SNOW_COW_TEXTURE;
					default -> BASE_COW_TEXTURE;
				};
			}
		}
		return BASE_COW_TEXTURE;
	}
}
