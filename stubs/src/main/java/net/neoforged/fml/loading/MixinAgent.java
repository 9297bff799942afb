// Stand-in for the game's launcher part that applies mixins: a Java agent (Premain-Class of the stubs jar).
package net.neoforged.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.net.URL;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.neoforged.api.distmarker.Dist;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

/**
 * Boots the Mixin library with the stand-in's service, adds the mixin configs named in the mods.toml files on the
 * class path and hands each Minecraft class to the mixin transformer as the JVM loads it.
 */
public class MixinAgent {
	public static final String MODS_TOML = "META-INF/neoforge.mods.toml";

	public static void premain(String args, Instrumentation instrumentation) {
		MixinBootstrap.init();
		MixinEnvironment.getDefaultEnvironment().setSide(FMLEnvironment.dist == Dist.CLIENT ? MixinEnvironment.Side.CLIENT : MixinEnvironment.Side.SERVER);
		for (String config : mixinConfigs())
			Mixins.addConfiguration(config);
		StandInMixinService service = (StandInMixinService) MixinService.getService();
		service.startDefaultPhase();
		IMixinTransformer transformer = service.getTransformerFactory().createTransformer();
		instrumentation.addTransformer(new ClassFileTransformer() {
			@Override
			public byte[] transform(ClassLoader loader, String className, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
				if (className == null || !className.startsWith("net/minecraft/"))
					return null;
				String name = className.replace('/', '.');
				try {
					synchronized (transformer) {
						byte[] transformed = transformer.transformClassBytes(name, name, bytes);
						return transformed == bytes ? null : transformed;
					}
				} catch (Throwable t) {
					// The JVM drops a transformer's exception silently and loads the class unchanged: say why.
					System.err.println("Mixins could not be applied to " + name);
					t.printStackTrace();
					return null;
				}
			}
		});
	}

	/** The "config" of each [[mixins]] entry in the mods.toml files on the class path. */
	static List<String> mixinConfigs() {
		List<String> configs = new ArrayList<>();
		try {
			for (URL toml : Collections.list(ClassLoader.getSystemClassLoader().getResources(MODS_TOML))) {
				Config config;
				try (InputStream in = toml.openStream()) {
					config = new TomlParser().parse(in);
				}
				List<Config> mixins = config.getOrElse("mixins", Collections.emptyList());
				for (Config mixin : mixins)
					configs.add(mixin.get("config"));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return configs;
	}
}
