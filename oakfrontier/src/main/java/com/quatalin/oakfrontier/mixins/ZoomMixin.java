/*
 * Replaces the field of view with a zoomed value while the zoom key is held, easing in and out
 * over successive getFov calls. zoomProgress carries the ramp between calls, and wasZooming
 * remembers the last smooth camera state that was set.
 */
package com.quatalin.oakfrontier.mixins;

import com.quatalin.oakfrontier.client.ZoomKeybind;
import com.quatalin.oakfrontier.configuration.ZoomingConfiguration;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(GameRenderer.class)
public class ZoomMixin {

    private double zoomProgress = 0D;
    private boolean wasZooming = false;

    @Inject(method = "getFov", at = @At("HEAD"), cancellable = true)
    private void injectZoom(Camera camera, float partialTick, boolean useFOVSetting, CallbackInfoReturnable<Double> cir) {
        // Each call moves progress by ZOOMED_SPEED, clamped to 0..1; with a speed of 0.25, full
        // zoom takes four calls.
        if (ZoomKeybind.ZOOM_KEY.isDown()) zoomProgress = Math.min(zoomProgress + ZoomingConfiguration.ZOOMED_SPEED.get(), 1.0);
        else zoomProgress = Math.max(zoomProgress - ZoomingConfiguration.ZOOMED_SPEED.get(), 0D);

        final boolean isZooming = zoomProgress > 0D;
        // Smooth camera is written only when zooming starts or stops, and it is set to false when
        // zoom fully ends.
        if (isZooming != wasZooming) {
            Minecraft.getInstance().options.smoothCamera = isZooming;
            wasZooming = isZooming;
        }
        if (isZooming) {
            double defaultFov = 70D;
            double zoomedFov = ZoomingConfiguration.ZOOMED_FOV.get();
            // Blends linearly from a fixed 70 rather than the player's FOV setting: a zoomed FOV
            // of 30 at progress 0.5 gives 70 + (30 - 70) * 0.5 = 50.
            double interpolatedFov = defaultFov + (zoomedFov - defaultFov) * zoomProgress;

            cir.setReturnValue(interpolatedFov);
        }
    }
}
