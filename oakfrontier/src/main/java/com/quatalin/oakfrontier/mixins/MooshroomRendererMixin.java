/*
 * Chooses the texture for each mooshroom: brown ones always get the brown texture, and every other
 * variant gets one of three red textures picked from its UUID. Since the UUID does not change, a
 * given mooshroom shows the same texture every frame. The constructor bakes the cow model from the
 * mooshroom layer with a 0.7 shadow radius.
 */
package com.quatalin.oakfrontier.mixins;

import java.util.UUID;

import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.MushroomCowRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.MushroomCow;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(MushroomCowRenderer.class)
public abstract class MooshroomRendererMixin extends MobRenderer<MushroomCow, CowModel<MushroomCow>> {

    // Texture path constants for mooshroom variants
    private static final ResourceLocation BLOOMSHROOM = ResourceLocation.withDefaultNamespace("textures/entity/mooshroom/bloomshroom.png");
    private static final ResourceLocation MOOLIP = ResourceLocation.withDefaultNamespace("textures/entity/mooshroom/moolip.png");
    private static final ResourceLocation DEFAULT_RED_TEXTURE = ResourceLocation.withDefaultNamespace("textures/entity/mooshroom/red_mooshroom.png");
    private static final ResourceLocation DEFAULT_BROWN_TEXTURE = ResourceLocation.withDefaultNamespace("textures/entity/mooshroom/brown_mooshroom.png");

    /**
     * The position in this array is the index the UUID hash selects, so reordering or adding
     * entries changes which texture existing mooshrooms get.
     */
    private static final ResourceLocation[] RED_VARIANTS = {
            DEFAULT_RED_TEXTURE,
            BLOOMSHROOM,
            MOOLIP
    };


    public MooshroomRendererMixin(EntityRendererProvider.Context context) {
        super(context, new CowModel<>(context.bakeLayer(ModelLayers.MOOSHROOM)), 0.7f);
    }

    @Override
    @Overwrite
    public ResourceLocation getTextureLocation(MushroomCow mooshroom) {
        // Any variant other than BROWN falls through to the red pool.
        if (mooshroom.getVariant() == MushroomCow.MushroomType.BROWN) {
            return DEFAULT_BROWN_TEXTURE;
        } else {
            // Get UUID and convert to consistent index
            UUID uuid = mooshroom.getUUID();
            // XOR folds both halves of the UUID into one long, so both halves affect the pick.
            long seed = uuid.getMostSignificantBits() ^ uuid.getLeastSignificantBits();
            // For example, a seed of 7 gives 7 % 3 = 1, which selects BLOOMSHROOM.
            int index = (int)(Math.abs(seed) % RED_VARIANTS.length);

            return RED_VARIANTS[index];
        }
    }
}
