/*
 * Picks the sheep texture from the sheep's TEMPERATURE attribute value: 1 gives desert, 2 gives
 * one of two snow textures chosen from the sheep's UUID, and any other value or a missing
 * attribute gives the base texture. Only the sheep body model is baked in the constructor.
 */
package com.quatalin.oakfrontier.mixins;

import com.quatalin.oakfrontier.init.OfModAttributes;

import java.util.UUID;

import net.minecraft.client.model.SheepModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SheepRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.animal.Sheep;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(SheepRenderer.class)
public abstract class SheepRendererMixin extends MobRenderer<Sheep, SheepModel<Sheep>> {
    private static final ResourceLocation BASE_SHEEP_TEXTURE = ResourceLocation.withDefaultNamespace("textures/entity/sheep/sheep.png");
    private static final ResourceLocation SNOW_SHEEP_2_TEXTURE = ResourceLocation.withDefaultNamespace("textures/entity/sheep/sheep_2.png");
    private static final ResourceLocation DESERT_SHEEP_TEXTURE = ResourceLocation.withDefaultNamespace("textures/entity/sheep/sheep_desert.png");
    private static final ResourceLocation SNOW_SHEEP_TEXTURE = ResourceLocation.withDefaultNamespace("textures/entity/sheep/sheep_snow.png");


    public SheepRendererMixin(EntityRendererProvider.Context context) {
        super(context, new SheepModel<>(context.bakeLayer(ModelLayers.SHEEP)), 0.7f);
    }

    @Override
    @Overwrite
    public ResourceLocation getTextureLocation(Sheep sheep) {
        // Null when the sheep has no TEMPERATURE attribute, which leads to the base texture below.
        AttributeInstance temperatureAttr = sheep.getAttribute(OfModAttributes.TEMPERATURE);
        if (temperatureAttr != null) {  // Always check for null first
            int temperature = (int) temperatureAttr.getValue();
            // Temperature 2 returns from this branch, choosing between the two snow textures.
            if (temperature == 2) {
                // Index 0 is SNOW_SHEEP_TEXTURE and index 1 is SNOW_SHEEP_2_TEXTURE, so this order
                // fixes which sheep get which texture.
                ResourceLocation[] sheepVariants = { SNOW_SHEEP_TEXTURE, SNOW_SHEEP_2_TEXTURE };
                UUID uuid = sheep.getUUID();
                long seed = uuid.getMostSignificantBits() ^ uuid.getLeastSignificantBits();
                // For example, a seed of 5 gives 5 % 2 = 1, which selects SNOW_SHEEP_2_TEXTURE.
                int index = (int)(Math.abs(seed) % sheepVariants.length);

                return sheepVariants[index];
            }
            return switch (temperature) {
                case 1 -> DESERT_SHEEP_TEXTURE;
                case 2 -> SNOW_SHEEP_TEXTURE;
                default -> BASE_SHEEP_TEXTURE;
            };
        }
        return BASE_SHEEP_TEXTURE;
    }
}
