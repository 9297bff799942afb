/*
 * Picks the pig texture from the pig's TEMPERATURE attribute value: 1 gives desert, 2 snow, 3
 * muddy, and any other value or a missing attribute gives the base texture. The constructor bakes
 * the pig model and adds the saddle as an extra layer.
 */
package com.quatalin.oakfrontier.mixins;

import com.quatalin.oakfrontier.init.OfModAttributes;

import net.minecraft.client.model.PigModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.PigRenderer;
import net.minecraft.client.renderer.entity.layers.SaddleLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.animal.Pig;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(PigRenderer.class)
public abstract class PigRendererMixin extends MobRenderer<Pig, PigModel<Pig>> {
    private static final ResourceLocation BASE_PIG_TEXTURE = ResourceLocation.withDefaultNamespace("textures/entity/pig/pig.png");
    private static final ResourceLocation DESERT_PIG_TEXTURE = ResourceLocation.withDefaultNamespace("textures/entity/pig/pig_desert.png");
    private static final ResourceLocation SNOW_PIG_TEXTURE = ResourceLocation.withDefaultNamespace("textures/entity/pig/pig_snow.png");
    private static final ResourceLocation MUDDY_PIG_TEXTURE = ResourceLocation.withDefaultNamespace("textures/entity/pig/pig_mud.png");


    public PigRendererMixin(EntityRendererProvider.Context context) {
        super(context, new PigModel<>(context.bakeLayer(ModelLayers.PIG)), 0.7f);
        // The saddle is drawn by its own model baked from the PIG_SADDLE layer, using the saddle
        // texture.
        this.addLayer(new SaddleLayer<>(this, new PigModel<>(context.bakeLayer(ModelLayers.PIG_SADDLE)), ResourceLocation.withDefaultNamespace("textures/entity/pig/pig_saddle.png")));
    }

    @Override
    @Overwrite
    public ResourceLocation getTextureLocation(Pig pig) {
        // getAttribute gives null when the pig has no TEMPERATURE attribute, and that case falls
        // back to the base texture below.
        AttributeInstance temperatureAttr = pig.getAttribute(OfModAttributes.TEMPERATURE);
        if (temperatureAttr != null) {  // Always check for null first
            // The cast truncates toward zero, so 1.9 selects desert, while 0.5 and -0.5 both
            // become 0 and give the base texture.
            int temperature = (int) temperatureAttr.getValue();
            return switch (temperature) {
                case 1 -> DESERT_PIG_TEXTURE;
                case 2 -> SNOW_PIG_TEXTURE;
                case 3 -> MUDDY_PIG_TEXTURE;
                default -> BASE_PIG_TEXTURE;
            };
        }
        return BASE_PIG_TEXTURE;
    }
}
