package com.quatalin.oakfrontier.mixins;

import java.util.UUID;

import net.minecraft.client.model.AllayModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.AllayRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.allay.Allay;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

/**
 * The texture is picked from the allay's UUID, so each allay keeps the same variant on every
 * frame.
 */
@Mixin(AllayRenderer.class)
public abstract class AllayRendererMixin extends MobRenderer<Allay, AllayModel> {

    // Original default texture
    private static final ResourceLocation DEFAULT_TEXTURE = ResourceLocation.withDefaultNamespace("textures/entity/allay/allay.png");
    // Additional variant textures
    private static final ResourceLocation ALLAY_YELLOW = ResourceLocation.withDefaultNamespace("textures/entity/allay/allay_yellow.png");
    private static final ResourceLocation ALLAY_RED = ResourceLocation.withDefaultNamespace("textures/entity/allay/allay_red.png");
    private static final ResourceLocation ALLAY_PINK = ResourceLocation.withDefaultNamespace("textures/entity/allay/allay_pink.png");

    // Array of all texture variants
    private static final ResourceLocation[] ALLAY_VARIANTS = {DEFAULT_TEXTURE, ALLAY_YELLOW, ALLAY_RED, ALLAY_PINK};

    public AllayRendererMixin(EntityRendererProvider.Context context) {
        super(context, new AllayModel(context.bakeLayer(ModelLayers.ALLAY)), 0.4F);
    }

    /**
     * @reason Override getTextureLocation to support multiple variants based on the Allay entity.
     */
    @Overwrite
    public ResourceLocation getTextureLocation(Allay allay) {
        // Use the Allay's UUID to compute a deterministic index based on its unique ID.
        UUID uuid = allay.getUUID();
        // XOR folds both halves of the UUID into one long. For example, halves 6 and 3 give 5, and
        // 5 % 4 = 1 picks ALLAY_YELLOW. Reordering or resizing ALLAY_VARIANTS changes the texture
        // of every existing allay.
        long seed = uuid.getMostSignificantBits() ^ uuid.getLeastSignificantBits();

        // Use Math.abs to ensure the index is non-negative, and then use a modulo operation to cycle through the available textures.
        int index = (int) (Math.abs(seed) % ALLAY_VARIANTS.length);

        // Return the texture corresponding to the computed index.
        return ALLAY_VARIANTS[index];
    }
}
