// Stand-in for FML's mod loader: finds the @Mod class and every @EventBusSubscriber class on the class path,
// builds the mod bus, constructs the mod and posts the lifecycle events in the game's order.
package net.neoforged.fml;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Constructor;
import java.net.JarURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.Bootstrap;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLConstructModEvent;
import net.neoforged.fml.event.lifecycle.ParallelDispatchEvent;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
	public static final String MODS_TOML = "META-INF/neoforge.mods.toml";
	private static ModContainer loaded;

	/** Loads the mod found on the class path once per run and returns its container. */
	public static synchronized ModContainer load() {
		if (loaded != null)
			return loaded;
		Bootstrap.bootStrap();
		List<String> classNames = new ArrayList<>();
		List<String> skippedPackages = new ArrayList<>();
		String modId = scan(classNames, skippedPackages);
		IEventBus modBus = BusBuilder.builder().build();
		ModContainer container = new ModContainer(modId, modBus);
		ModList.get().add(container);
		List<Class<?>> classes = new ArrayList<>();
		for (String name : classNames) {
			if (skippedPackages.stream().anyMatch(name::startsWith))
				continue;
			try {
				// Each class is loaded, uninitialized, to read its annotations; FML reads them
				// from its scan data instead.
				classes.add(Class.forName(name, false, ModLoader.class.getClassLoader()));
			} catch (ClassNotFoundException | LinkageError e) {
				throw new IllegalStateException("Cannot load " + name, e);
			}
		}
		for (Class<?> cls : classes) {
			Mod mod = cls.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId))
				construct(cls, modBus, container);
		}
		for (Class<?> cls : classes) {
			EventBusSubscriber subscriber = cls.getAnnotation(EventBusSubscriber.class);
			if (subscriber == null || (!subscriber.modid().isEmpty() && !subscriber.modid().equals(modId)))
				continue;
			if (!List.of(subscriber.value()).contains(FMLEnvironment.dist))
				continue;
			(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(cls);
		}
		post(modBus, new FMLConstructModEvent());
		for (Registry<?> registry : new ArrayList<>(BuiltInRegistries.all()))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent());
		modBus.post(new net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent());
		modBus.post(new EntityAttributeModificationEvent());
		modBus.post(new net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent());
		post(modBus, new FMLCommonSetupEvent());
		post(modBus, new FMLClientSetupEvent());
		if (FMLEnvironment.dist == net.neoforged.api.distmarker.Dist.CLIENT) {
			modBus.post(new net.neoforged.neoforge.client.event.EntityRenderersEvent.RegisterLayerDefinitions());
			modBus.post(new net.neoforged.neoforge.client.event.EntityRenderersEvent.RegisterRenderers());
			modBus.post(new net.neoforged.neoforge.client.event.RegisterColorHandlersEvent.Block());
			modBus.post(new net.neoforged.neoforge.client.event.RegisterColorHandlersEvent.Item());
		}
		modBus.post(new net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent());
		modBus.post(new net.neoforged.neoforge.client.event.RegisterMenuScreensEvent());
		loaded = container;
		return container;
	}

	/**
	 * Listeners and then the enqueued work run here on the calling thread, whereas FML dispatches
	 * these events to mods in parallel and runs the enqueued work afterwards.
	 */
	private static void post(IEventBus bus, Event event) {
		bus.post(event);
		if (event instanceof ParallelDispatchEvent parallel)
			parallel.runEnqueuedWork();
	}

	private static void construct(Class<?> cls, IEventBus modBus, ModContainer container) {
		try {
			// Only the (IEventBus, ModContainer), (IEventBus) and no-argument constructors are
			// accepted here; FML also takes other argument orders and a Dist.
			for (Constructor<?> constructor : cls.getConstructors()) {
				Class<?>[] types = constructor.getParameterTypes();
				if (types.length == 2 && types[0] == IEventBus.class && types[1] == ModContainer.class) {
					constructor.newInstance(modBus, container);
					return;
				}
				if (types.length == 1 && types[0] == IEventBus.class) {
					constructor.newInstance(modBus);
					return;
				}
			}
			cls.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct mod " + cls.getName(), e);
		}
	}

	/** Reads the mods.toml, lists the classes beside it and returns the mod id; mixin packages are not loaded here. */
	private static String scan(List<String> classNames, List<String> skippedPackages) {
		try {
			URL toml = ModLoader.class.getClassLoader().getResource(MODS_TOML);
			if (toml == null)
				throw new IllegalStateException("No " + MODS_TOML + " on the class path");
			Config config;
			try (InputStream in = toml.openStream()) {
				config = new TomlParser().parse(in);
			}
			List<Config> mods = config.get("mods");
			List<Config> mixins = config.getOrElse("mixins", Collections.emptyList());
			for (Config mixin : mixins) {
				String mixinConfig = mixin.get("config");
				try (InputStream in = ModLoader.class.getClassLoader().getResourceAsStream(mixinConfig)) {
					String json = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
					java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"package\"\\s*:\\s*\"([^\"]+)\"").matcher(json);
					if (m.find())
						skippedPackages.add(m.group(1) + ".");
				}
			}
			if (toml.getProtocol().equals("jar")) {
				try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
					jar.stream().map(e -> e.getName()).filter(n -> n.endsWith(".class") && !n.contains("module-info"))
							.forEach(n -> classNames.add(n.substring(0, n.length() - 6).replace('/', '.')));
				}
			} else {
				Path root = Path.of(URI.create(toml.toString())).getParent().getParent();
				try (Stream<Path> files = Files.walk(root)) {
					files.filter(p -> p.toString().endsWith(".class"))
							.forEach(p -> {
								String rel = root.relativize(p).toString();
								classNames.add(rel.substring(0, rel.length() - 6).replace(java.io.File.separatorChar, '.'));
							});
				}
			}
			Collections.sort(classNames);
			// Only the first [[mods]] entry is used here; FML loads every mod the file lists.
			return mods.get(0).get("modId");
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
