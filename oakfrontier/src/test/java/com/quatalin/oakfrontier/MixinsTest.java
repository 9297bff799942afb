/*
 * Exercises what the mod changes inside vanilla classes: food values, horses ridden in water, the
 * zoom key's effect on GameRenderer.getFov, the title screen background, and which texture the
 * vanilla mob renderers pick. Each test calls Harness.mod() or Harness.server() before touching
 * game objects. Tests that change shared state (config values, the zoom key, the screenshots
 * folder) restore it in finally blocks, so later tests start from the same values. Small helpers
 * set the of:temperature attribute, build a renderer context, record what the title screen draws
 * and delete a folder tree.
 */
package com.quatalin.oakfrontier;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Stream;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.systems.RenderSystem;
import com.quatalin.oakfrontier.client.ZoomKeybind;
import com.quatalin.oakfrontier.configuration.ZoomingConfiguration;
import com.quatalin.oakfrontier.init.OfModAttributes;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.entity.AllayRenderer;
import net.minecraft.client.renderer.entity.ChickenRenderer;
import net.minecraft.client.renderer.entity.CowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MushroomCowRenderer;
import net.minecraft.client.renderer.entity.PigRenderer;
import net.minecraft.client.renderer.entity.SheepRenderer;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.MushroomCow;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.animal.allay.Allay;
import net.minecraft.world.entity.animal.horse.AbstractHorse;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.food.Foods;
import net.minecraft.world.level.block.Blocks;

class MixinsTest {
	// Foods' static initializer ends with the mod's values.
	@Test
	void foodsCarryTheModsValues() {
		Harness.mod();
		assertEquals(3, Foods.BREAD.nutrition());
		// Saturations are floats, so they are compared within a tolerance; the larger 38.4 below
		// gets 1e-4 because float steps are wider there.
		assertEquals(7.8F, Foods.BREAD.saturation(), 1e-5F);
		assertEquals(8, Foods.GOLDEN_CARROT.nutrition());
		assertEquals(38.4F, Foods.GOLDEN_CARROT.saturation(), 1e-4F);
		assertEquals(0.4F, Foods.COD.saturation(), 1e-5F);
		assertEquals(4, Foods.POISONOUS_POTATO.nutrition());
		// The vanilla effects, always-edible and fast eating stay with the new values.
		assertTrue(Foods.GOLDEN_APPLE.canAlwaysEat() && Foods.ENCHANTED_GOLDEN_APPLE.canAlwaysEat() && !Foods.BREAD.canAlwaysEat());
		assertEquals(List.of(MobEffects.REGENERATION, MobEffects.ABSORPTION), effects(Foods.GOLDEN_APPLE));
		assertEquals(List.of(MobEffects.REGENERATION, MobEffects.DAMAGE_RESISTANCE, MobEffects.FIRE_RESISTANCE, MobEffects.ABSORPTION),
				effects(Foods.ENCHANTED_GOLDEN_APPLE));
		assertEquals(List.of(MobEffects.POISON, MobEffects.HUNGER, MobEffects.CONFUSION), effects(Foods.PUFFERFISH));
		assertEquals(List.of(MobEffects.POISON), effects(Foods.POISONOUS_POTATO));
		// An exact float compare holds here because both sides come from the same 0.6F literal.
		assertEquals(0.6F, Foods.POISONOUS_POTATO.effects().get(0).probability());
		assertEquals(List.of(MobEffects.POISON), effects(Foods.SPIDER_EYE));
		assertEquals(List.of(MobEffects.HUNGER), effects(Foods.ROTTEN_FLESH));
		assertEquals(List.of(MobEffects.HUNGER), effects(Foods.CHICKEN));
		assertEquals(List.of(), effects(Foods.BREAD));
		// Eating time is only compared, not pinned: dried kelp must stay quicker than bread.
		assertTrue(Foods.DRIED_KELP.eatSeconds() < Foods.BREAD.eatSeconds());
	}

	private static List<Holder<MobEffect>> effects(FoodProperties food) {
		// Keeps each effect's holder in list order and drops probability and duration, so the
		// asserts compare which effects a food gives and in what order.
		return food.effects().stream().map(possible -> possible.effect().getEffect()).toList();
	}

	// A horse in water under a player floats up and goes where the player steers.
	@Test
	void riddenHorseFloatsInWaterAndFollowsItsRider() {
		MinecraftServer server = Harness.server();
		ServerLevel level = server.overworld();
		// Flag 3 is the usual block update that notifies neighbours and sends the change to
		// clients.
		level.setBlock(BlockPos.ZERO, Blocks.WATER.defaultBlockState(), 3);
		AbstractHorse horse = EntityType.HORSE.create(level);
		// The horse's feet sit at y 0, centred inside the water block at the origin.
		horse.setPos(0.5, 0.0, 0.5);
		level.addFreshEntity(horse);
		ServerPlayer player = new ServerPlayer(server, level);
		player.startRiding(horse);
		// zza is the rider's forward input; 1.0 is full forward, and at yaw 0 forward is +z.
		player.zza = 1.0F;
		level.tick();
		assertTrue(horse.isNoGravity());
		// After one tick the horse rose 0.1 (0.0 to 0.1) and moved 0.2 toward +z (0.5 to 0.7); the
		// z motion left over, 0.18, is 0.9 of that step.
		assertEquals(0.5, horse.getX(), 1e-9);
		assertEquals(0.1, horse.getY(), 1e-9);
		assertEquals(0.7, horse.getZ(), 1e-9);
		assertEquals(0.18, horse.getDeltaMovement().z, 1e-9);
		// Facing west (yaw 90), forward is toward -x.
		player.setYRot(90);
		level.tick();
		// The second tick moves it 0.2 toward -x, so x goes 0.5 to 0.3.
		assertEquals(0.3, horse.getX(), 1e-9);
	}

	// A horse in water without a rider sinks; a ridden one that leaves the water falls normally again.
	@Test
	void horseFloatsOnlyWhileRiddenInWater() {
		MinecraftServer server = Harness.server();
		ServerLevel level = server.overworld();
		level.setBlock(BlockPos.ZERO, Blocks.WATER.defaultBlockState(), 3);
		AbstractHorse horse = EntityType.HORSE.create(level);
		horse.setPos(0.5, 0.5, 0.5);
		level.addFreshEntity(horse);
		level.tick();
		// With no rider, gravity stays on and the horse sinks below its starting 0.5.
		assertFalse(horse.isNoGravity());
		assertTrue(horse.getY() < 0.5);
		new ServerPlayer(server, level).startRiding(horse);
		level.tick();
		assertTrue(horse.isNoGravity());
		// Replacing the water with air makes the next tick switch gravity back on, though the
		// horse is still ridden.
		level.setBlock(BlockPos.ZERO, Blocks.AIR.defaultBlockState(), 3);
		level.tick();
		assertFalse(horse.isNoGravity());
	}

	// Each frame's getFov moves toward Zoom.toml's FOV by its speed while C is held, and back after.
	@Test
	void holdingZoomKeyMovesFovTowardConfiguredValueAndBack() {
		Harness.mod();
		Minecraft minecraft = Minecraft.getInstance();
		Camera camera = new Camera();
		// The configured values are saved here so the finally block can put them back.
		double fov = ZoomingConfiguration.ZOOMED_FOV.get();
		double speed = ZoomingConfiguration.ZOOMED_SPEED.get();
		ZoomingConfiguration.ZOOMED_FOV.set(30.0);
		ZoomingConfiguration.ZOOMED_SPEED.set(0.25);
		try {
			ZoomKeybind.ZOOM_KEY.setDown(true);
			// The asserted values move 10 per call: 70 to 60 on this first call, which is the
			// speed 0.25 times the 40-degree gap between 70 and 30.
			assertEquals(60.0, minecraft.gameRenderer.getFov(camera, 1.0F, true), 1e-9);
			assertTrue(minecraft.options.smoothCamera);
			// Four more calls go 50, 40, 30, 30, so the next call returns exactly 30 and does not
			// overshoot.
			for (int frame = 0; frame < 4; frame++)
				minecraft.gameRenderer.getFov(camera, 1.0F, true);
			assertEquals(30.0, minecraft.gameRenderer.getFov(camera, 1.0F, true), 1e-9);
			ZoomKeybind.ZOOM_KEY.setDown(false);
			// After release the value climbs back by the same 10 per call: 40 now, then 50, 60, 70
			// in the loop below.
			assertEquals(40.0, minecraft.gameRenderer.getFov(camera, 1.0F, true), 1e-9);
			assertTrue(minecraft.options.smoothCamera);
			for (int frame = 0; frame < 3; frame++)
				minecraft.gameRenderer.getFov(camera, 1.0F, true);
			// Smooth camera stays on while the FOV is still moving back and is switched off only
			// once it reaches 70.
			assertFalse(minecraft.options.smoothCamera);
			assertEquals(70.0, minecraft.gameRenderer.getFov(camera, 1.0F, true), 1e-9);
		} finally {
			// Releasing the key first keeps later frames in other tests from zooming.
			ZoomKeybind.ZOOM_KEY.setDown(false);
			ZoomingConfiguration.ZOOMED_FOV.set(fov);
			ZoomingConfiguration.ZOOMED_SPEED.set(speed);
		}
	}

	// The title screen draws a picture from screenshots/ over the whole screen instead of the panorama.
	@Test
	void titleScreenShowsAScreenshot() throws IOException {
		Harness.mod();
		Path screenshots = Path.of("screenshots");
		try {
			Files.createDirectories(screenshots);
			// The upper-case .PNG name checks that the extension is matched without regard to
			// case; the picture is 4 by 3 pixels.
			ImageIO.write(new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", screenshots.resolve("SHOT.PNG").toFile());
			// A file that is not a picture sits beside it and must be passed over.
			Files.writeString(screenshots.resolve("notes.txt"), "not a picture");
			GuiGraphics graphics = new GuiGraphics();
			TitleScreen screen = new TitleScreen();
			// Rendering twice checks that each frame draws exactly one blit and that both frames
			// use the same texture.
			screen.render(graphics, 0, 0, 1.0F);
			screen.render(graphics, 0, 0, 1.0F);
			assertEquals(2, graphics.blits.size());
			GuiGraphics.Blit blit = graphics.blits.get(0);
			// The blit starts at 0, 0 and spans 427 by 240, the whole screen in this test.
			assertEquals(new GuiGraphics.Blit(blit.texture(), 0, 0, 427, 240), blit);
			assertEquals(blit, graphics.blits.get(1));
			assertEquals(blit.texture(), RenderSystem.getShaderTexture(0));
			// The texture manager holds a DynamicTexture for the blitted location whose pixels
			// keep the picture's 4 by 3 size.
			DynamicTexture texture = Minecraft.getInstance().getTextureManager().getTexture(blit.texture());
			assertNotNull(texture);
			assertEquals(4, texture.getPixels().getWidth());
			assertEquals(3, texture.getPixels().getHeight());
		} finally {
			delete(screenshots);
		}
	}

	// No folder, no picture in it, or a picture that cannot be read: the panorama stays.
	@Test
	void titleScreenKeepsThePanoramaWithoutAReadablePicture() throws IOException {
		Harness.mod();
		Path screenshots = Path.of("screenshots");
		try {
			// First case: no screenshots folder at all.
			assertEquals(List.of(TitleScreen.PANORAMA), drawnBackground());
			// A folder named old.png must be passed over like the text file, not read as a
			// picture.
			Files.createDirectories(screenshots.resolve("old.png"));
			Files.writeString(screenshots.resolve("notes.txt"), "not a picture");
			assertEquals(List.of(TitleScreen.PANORAMA), drawnBackground());
			// A .png file whose bytes are not an image must fall back to the panorama too.
			Files.writeString(screenshots.resolve("broken.png"), "not a picture either");
			assertEquals(List.of(TitleScreen.PANORAMA), drawnBackground());
		} finally {
			delete(screenshots);
		}
	}

	// The vanilla renderers name a texture by the mob's of:temperature (chicken, cow, pig, sheep) or UUID (allay, red mooshroom).
	@Test
	void renderersPickTexturesByTemperatureOrUuid() {
		ServerLevel level = Harness.server().overworld();
		EntityRendererProvider.Context context = rendererContext();
		// Temperature 1.7 picks the desert chicken.
		Chicken chicken = withTemperature(EntityType.CHICKEN.create(level), 1.7);
		assertEquals("minecraft:textures/entity/chicken/chicken_desert.png", new ChickenRenderer(context).getTextureLocation(chicken).toString());
		Cow cow = withTemperature(EntityType.COW.create(level), 0.0);
		// The UUID is fixed so the pick at temperature 0 does not depend on a random UUID.
		cow.setUUID(new UUID(0L, 7L));
		assertEquals("minecraft:textures/entity/cow/cow_umbra.png", new CowRenderer(context).getTextureLocation(cow).toString());
		// The same cow with the same UUID at temperature 2.0 gets the snow texture instead.
		withTemperature(cow, 2.0);
		assertEquals("minecraft:textures/entity/cow/cow_snow.png", new CowRenderer(context).getTextureLocation(cow).toString());
		Pig pig = withTemperature(EntityType.PIG.create(level), 3.0);
		assertEquals("minecraft:textures/entity/pig/pig_mud.png", new PigRenderer(context).getTextureLocation(pig).toString());
		Sheep sheep = withTemperature(EntityType.SHEEP.create(level), 2.0);
		// A fixed UUID makes the sheep's pick repeatable between runs.
		sheep.setUUID(new UUID(0L, 5L));
		assertEquals("minecraft:textures/entity/sheep/sheep_2.png", new SheepRenderer(context).getTextureLocation(sheep).toString());
		Allay allay = EntityType.ALLAY.create(level);
		allay.setUUID(new UUID(6L, 3L));
		assertEquals("minecraft:textures/entity/allay/allay_yellow.png", new AllayRenderer(context).getTextureLocation(allay).toString());
		MushroomCow mooshroom = EntityType.MOOSHROOM.create(level);
		// The same UUID as the cow above, on a red mooshroom, gives bloomshroom.
		mooshroom.setUUID(new UUID(0L, 7L));
		MushroomCowRenderer mooshroomRenderer = new MushroomCowRenderer(context);
		assertEquals("minecraft:textures/entity/mooshroom/bloomshroom.png", mooshroomRenderer.getTextureLocation(mooshroom).toString());
		// Switching to the brown variant gives the vanilla brown texture for the same UUID.
		mooshroom.setVariant(MushroomCow.MushroomType.BROWN);
		assertEquals("minecraft:textures/entity/mooshroom/brown_mooshroom.png", mooshroomRenderer.getTextureLocation(mooshroom).toString());
	}

	// Negatives and 3 or more give the base texture, other temperatures than 0 ignore the UUID, and negative UUID seeds still give a texture.
	@Test
	void textureRulesHoldAtTheirEdges() {
		ServerLevel level = Harness.server().overworld();
		EntityRendererProvider.Context context = rendererContext();
		// Temperature 9.0 is out of every band and gives the plain chicken texture; the pig below
		// behaves the same.
		Chicken chicken = withTemperature(EntityType.CHICKEN.create(level), 9.0);
		assertEquals("minecraft:textures/entity/chicken/chicken.png", new ChickenRenderer(context).getTextureLocation(chicken).toString());
		Pig pig = withTemperature(EntityType.PIG.create(level), 9.0);
		assertEquals("minecraft:textures/entity/pig/pig.png", new PigRenderer(context).getTextureLocation(pig).toString());
		Cow cow = withTemperature(EntityType.COW.create(level), -1.0);
		// A negative low half of the UUID, together with temperature -1, gives the base cow.
		cow.setUUID(new UUID(0L, -7L));
		assertEquals("minecraft:textures/entity/cow/cow.png", new CowRenderer(context).getTextureLocation(cow).toString());
		// At temperature 0 the same negative UUID still picks umbra, the texture UUID (0, 7) gives
		// above.
		withTemperature(cow, 0.0);
		assertEquals("minecraft:textures/entity/cow/cow_umbra.png", new CowRenderer(context).getTextureLocation(cow).toString());
		// A UUID whose high half is Long.MIN_VALUE and low half is 0 gives the base cow.
		cow.setUUID(new UUID(Long.MIN_VALUE, 0L));
		assertEquals("minecraft:textures/entity/cow/cow.png", new CowRenderer(context).getTextureLocation(cow).toString());
	}

	/**
	 * Sets the attribute's base value and returns the same entity so it can be used inline;
	 * getAttribute returns null when the entity lacks of:temperature, so the call would throw
	 * then.
	 */
	private static <T extends LivingEntity> T withTemperature(T entity, double temperature) {
		entity.getAttribute(OfModAttributes.TEMPERATURE).setBaseValue(temperature);
		return entity;
	}

	/** The client's context, with plain vanilla model layers (the stand-in has no art). */
	private static EntityRendererProvider.Context rendererContext() {
		// One empty 64 by 32 layer is added for each of the six mobs whose renderers these tests
		// build.
		Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>();
		for (ModelLayerLocation layer : List.of(ModelLayers.ALLAY, ModelLayers.CHICKEN, ModelLayers.COW, ModelLayers.MOOSHROOM, ModelLayers.PIG, ModelLayers.SHEEP))
			layers.put(layer, LayerDefinition.create(new MeshDefinition(), 64, 32));
		return new EntityRendererProvider.Context(layers);
	}

	/**
	 * Uses a fresh GuiGraphics so only this one render's blits are recorded, and returns their
	 * textures in draw order.
	 */
	private static List<ResourceLocation> drawnBackground() {
		GuiGraphics graphics = new GuiGraphics();
		new TitleScreen().render(graphics, 0, 0, 1.0F);
		return graphics.blits.stream().map(GuiGraphics.Blit::texture).toList();
	}

	private static void delete(Path dir) throws IOException {
		// A missing folder is a no-op, so the finally blocks can call this whether or not the test
		// created it.
		if (!Files.exists(dir))
			return;
		// Files.walk lists a folder before its contents; the reverse sort deletes files before the
		// folders holding them, and try-with-resources closes the walk.
		try (Stream<Path> files = Files.walk(dir)) {
			for (Path file : files.sorted(Comparator.reverseOrder()).toList())
				Files.delete(file);
		}
	}
}
