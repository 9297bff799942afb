/*
 * Replaces the title screen's panorama with a randomly chosen PNG from the game directory's
 * screenshots folder. On the first renderPanorama call, getRandomScreenshot picks a file and
 * loadScreenshotTexture uploads it as a dynamic texture. The loadedScreenshot flag limits that
 * lookup to one attempt per screen instance. Later calls draw the stored texture full-screen and
 * cancel the original panorama. A missing folder, no PNGs or a read error leaves the texture null,
 * so the vanilla panorama keeps rendering.
 */
package com.quatalin.oakfrontier.mixins;

import com.mojang.blaze3d.platform.NativeImage;
import com.mojang.blaze3d.systems.RenderSystem;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.resources.ResourceLocation;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(TitleScreen.class)
public class TitleScreenMixin {

    /**
     * Stays null until a screenshot loads, and also after any failure, which is what lets the
     * original panorama run.
     */
    private ResourceLocation screenshotTexture = null;
    private boolean loadedScreenshot = false;
    private final Random random = new Random();

    @Inject(method = "renderPanorama", at = @At("HEAD"), cancellable = true)
    private void overridePanorama(GuiGraphics guiGraphics, float partialTicks, CallbackInfo ci) {
        Minecraft mc = Minecraft.getInstance();
        if (!loadedScreenshot) {
            // Set before trying, so a failed or empty lookup is not repeated on every frame.
            loadedScreenshot = true;
            // Look into the "screenshots" folder in the game directory.
            Path screenshotsDir = mc.gameDirectory.toPath().resolve("screenshots");
            try {
                Path randomScreenshot = getRandomScreenshot(screenshotsDir);
                if (randomScreenshot != null) {
                    screenshotTexture = loadScreenshotTexture(randomScreenshot);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (screenshotTexture != null) {
            RenderSystem.setShaderTexture(0, screenshotTexture);
            // Passing the scaled size as both the draw size and the texture size samples the whole
            // image once. For example, a 1920x1080 screenshot is squeezed into a 480x270 GUI area
            // whatever its pixel resolution.
            int width = mc.getWindow().getGuiScaledWidth();
            int height = mc.getWindow().getGuiScaledHeight();
            // Blit the screenshot texture to cover the whole screen.
            guiGraphics.blit(screenshotTexture, 0, 0, 0.0F, 0.0F, width, height, width, height);
            ci.cancel();
        }
    }

    private ResourceLocation loadScreenshotTexture(Path imagePath) {
        try (InputStream stream = Files.newInputStream(imagePath);
             NativeImage image = NativeImage.read(stream)) {
            DynamicTexture texture = new DynamicTexture(image);
            Minecraft mc = Minecraft.getInstance();
            return mc.getTextureManager().register("dynamic/screenshot", texture);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    private Path getRandomScreenshot(Path screenshotsDir) throws IOException {
        // A missing screenshots folder makes Files.list throw, and that IOException is caught and
        // printed by overridePanorama.
        try (Stream<Path> files = Files.list(screenshotsDir)) {
            List<Path> images = files.filter(file -> Files.isRegularFile(file))
                    .filter(path -> {
                        String name = path.getFileName().toString().toLowerCase();
                        return name.endsWith(".png");
                    })
                    .collect(Collectors.toList());
            if (images.isEmpty()) return null;
            return images.get(random.nextInt(images.size()));
        }
    }
}
