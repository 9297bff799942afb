// Stand-in for Minecraft's MinecraftServer: the integrated server and its levels.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.TheEndBiomeSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.storage.LevelData;

public class MinecraftServer {
	private final LevelData levelData = new LevelData();
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final net.minecraft.server.packs.resources.ResourceManager resourceManager = new net.minecraft.server.packs.resources.ResourceManager();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final net.minecraft.commands.Commands commands;

	private final net.minecraft.core.RegistryAccess registryAccess = new net.minecraft.core.RegistryAccess();
	private final net.minecraft.server.players.PlayerList playerList = new net.minecraft.server.players.PlayerList(this);

	public net.minecraft.server.players.PlayerList getPlayerList() {
		return playerList;
	}

	/** Starting the server fills its registries, then posts ServerAboutToStartEvent before its levels load. */
	public MinecraftServer() {
		registryAccess.add(Biomes.bootstrap());
		registryAccess.add(new net.minecraft.core.Registry<>(Registries.LEVEL_STEM)).register(LevelStem.END.location(), vanillaEnd(registryAccess.lookupOrThrow(Registries.BIOME)));
		registryAccess.add(net.minecraft.world.item.enchantment.Enchantments.bootstrap());
		net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.server.ServerAboutToStartEvent(this));
		net.neoforged.neoforge.common.VillagerTradingManager.loadTrades();
		for (ResourceKey<Level> dimension : java.util.List.of(Level.OVERWORLD, Level.NETHER, Level.END))
			levels.put(dimension, new ServerLevel(this, dimension, levelData));
		for (ServerLevel level : levels.values())
			net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.level.LevelEvent.Load(level));
		commands = new net.minecraft.commands.Commands();
	}

	public net.minecraft.server.packs.resources.ResourceManager getResourceManager() {
		return resourceManager;
	}

	public ServerAdvancementManager getAdvancements() {
		return advancements;
	}

	/** The server's commands, built as the server starts (posting RegisterCommandsEvent). */
	public net.minecraft.commands.Commands getCommands() {
		return commands;
	}

	/** The server console as a command source: the overworld, at its origin, with no entity. */
	public net.minecraft.commands.CommandSourceStack createCommandSourceStack() {
		// The console sits at the origin here; the game places it at the overworld's shared spawn
		// point.
		return new net.minecraft.commands.CommandSourceStack(this, overworld(), net.minecraft.world.phys.Vec3.ZERO, null);
	}

	public net.minecraft.core.RegistryAccess registryAccess() {
		return registryAccess;
	}

	/** The vanilla End: a noise generator over the End biome source whose surface rule gives end stone. */
	private static LevelStem vanillaEnd(net.minecraft.core.HolderLookup.RegistryLookup<Biome> biomes) {
		NoiseGeneratorSettings settings = new NoiseGeneratorSettings(SurfaceRules.state(Blocks.END_STONE.defaultBlockState()));
		return new LevelStem(new NoiseBasedChunkGenerator(new TheEndBiomeSource(biomes), net.minecraft.core.Holder.direct(settings)));
	}

	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public ServerLevel overworld() {
		return levels.get(Level.OVERWORLD);
	}

	public Iterable<ServerLevel> getAllLevels() {
		return levels.values();
	}

	public void tick() {
		levels.values().forEach(Level::tick);
		// Day time advances on every tick here; the game advances it only while the
		// doDaylightCycle rule is on.
		levelData.setDayTime(levelData.getDayTime() + 1);
	}
}
