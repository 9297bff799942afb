// Stand-in for Minecraft's Level: a map of block states plus a list of entities.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class Level implements LevelAccessor {
	public static final ResourceKey<Registry<Level>> DIMENSION_KEY = ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace("dimension"));
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(DIMENSION_KEY, ResourceLocation.withDefaultNamespace("overworld"));
	public static final ResourceKey<Level> NETHER = ResourceKey.create(DIMENSION_KEY, ResourceLocation.withDefaultNamespace("the_nether"));
	public static final ResourceKey<Level> END = ResourceKey.create(DIMENSION_KEY, ResourceLocation.withDefaultNamespace("the_end"));

	public final boolean isClientSide;
	public final RandomSource random = RandomSource.create();
	private final ResourceKey<Level> dimension;
	private final LevelData levelData;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();

	protected Level(ResourceKey<Level> dimension, LevelData levelData, boolean isClientSide) {
		this.dimension = dimension;
		this.levelData = levelData;
		this.isClientSide = isClientSide;
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	@Override
	public boolean isClientSide() {
		return isClientSide;
	}

	@Override
	public LevelData getLevelData() {
		return levelData;
	}

	@Override
	public RandomSource getRandom() {
		return random;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	/** Flag 1 updates the six blocks around pos: their shape (air if they can no longer stay), then neighborChanged. */
	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		if (getBlockState(pos) == state)
			return false;
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if ((flags & 1) != 0) {
			for (net.minecraft.core.Direction direction : net.minecraft.core.Direction.values()) {
				BlockPos neighborPos = pos.relative(direction);
				BlockState neighbor = getBlockState(neighborPos);
				BlockState shaped = neighbor.updateShape(direction.getOpposite(), state, this, neighborPos, pos);
				if (shaped != neighbor)
					setBlock(neighborPos, shaped, flags);
			}
			for (net.minecraft.core.Direction direction : net.minecraft.core.Direction.values())
				getBlockState(pos.relative(direction)).handleNeighborChanged(this, pos.relative(direction), state.getBlock(), pos, false);
		}
		return true;
	}

	/** The redstone level the block at pos sends back to the block one step against direction from it. */
	public int getSignal(BlockPos pos, net.minecraft.core.Direction direction) {
		return getBlockState(pos).getSignal(this, pos, direction);
	}

	/** Whether any of the six blocks around pos sends a signal into it. */
	public boolean hasNeighborSignal(BlockPos pos) {
		for (net.minecraft.core.Direction direction : net.minecraft.core.Direction.values())
			if (getSignal(pos.relative(direction), direction) > 0)
				return true;
		return false;
	}

	public boolean isRaining() {
		return getLevelData().isRaining();
	}

	public boolean isThundering() {
		return getLevelData().isThundering();
	}

	public boolean setBlockAndUpdate(BlockPos pos, BlockState state) {
		return setBlock(pos, state, 3);
	}

	/** Adds the entity unless a listener of EntityJoinLevelEvent cancels it. */
	public boolean addFreshEntity(Entity entity) {
		return addEntity(entity, false);
	}

	/** Adds entities saved with a chunk as the chunk loads from disk. */
	public void addLegacyChunkEntities(java.util.stream.Stream<Entity> loaded) {
		loaded.forEach(entity -> addEntity(entity, true));
	}

	private boolean addEntity(Entity entity, boolean loadedFromDisk) {
		entity.setLevel(this);
		if (NeoForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this, loadedFromDisk)).isCanceled())
			return false;
		entities.add(entity);
		return true;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	public List<Entity> getAllEntities() {
		return entities;
	}

	/** The nearest player the conditions accept, at any distance, or null. */
	public Player getNearestPlayer(net.minecraft.world.entity.ai.targeting.TargetingConditions conditions, net.minecraft.world.entity.LivingEntity source) {
		Player nearest = null;
		for (Player player : players())
			if (conditions.test(source, player) && (nearest == null || source.distanceToSqr(player) < source.distanceToSqr(nearest)))
				nearest = player;
		return nearest;
	}

	/** Day from tick 0 (sunrise) to 12999 of each 24000-tick day. */
	public long getDayTime() {
		return getLevelData().getDayTime();
	}

	/** The overworld spans y -64..319, the other dimensions 0..255. */
	public int getMinBuildHeight() {
		return dimension == OVERWORLD ? -64 : 0;
	}

	public int getMaxBuildHeight() {
		return dimension == OVERWORLD ? 320 : 256;
	}

	/** One above the highest non-air block of the column, or the bottom of the level when the column is empty. */
	public int getHeight(net.minecraft.world.level.levelgen.Heightmap.Types type, int x, int z) {
		for (int y = getMaxBuildHeight() - 1; y >= getMinBuildHeight(); y--)
			if (!getBlockState(new BlockPos(x, y, z)).isAir())
				return y + 1;
		return getMinBuildHeight();
	}

	public boolean isDay() {
		return getLevelData().getDayTime() % 24000 < 13000;
	}

	public net.minecraft.world.damagesource.DamageSources damageSources() {
		return new net.minecraft.world.damagesource.DamageSources();
	}

	/** A level without a server has no data-driven registries. */
	@Override
	public net.minecraft.core.RegistryAccess registryAccess() {
		return new net.minecraft.core.RegistryAccess();
	}

	/** A sound played here: the sound, where, and the player it was not sent to (null for all). */
	public record PlayedSound(net.minecraft.sounds.SoundEvent sound, double x, double y, double z, Player except) {
	}

	/** Every sound played in this level, in order (nothing is heard here). */
	public final List<PlayedSound> playedSounds = new ArrayList<>();

	public void playSound(Player except, BlockPos pos, net.minecraft.sounds.SoundEvent sound, net.minecraft.sounds.SoundSource source, float volume, float pitch) {
		playedSounds.add(new PlayedSound(sound, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, except));
	}

	/** A sound only this client hears. */
	public void playLocalSound(double x, double y, double z, net.minecraft.sounds.SoundEvent sound, net.minecraft.sounds.SoundSource source, float volume, float pitch, boolean distanceDelay) {
		playedSounds.add(new PlayedSound(sound, x, y, z, null));
	}

	/** The entities inside box, other than except, that the filter accepts. */
	public List<Entity> getEntities(Entity except, AABB box, Predicate<? super Entity> filter) {
		List<Entity> found = new ArrayList<>();
		for (Entity e : entities)
			if (e != except && box.contains(e.position()) && filter.test(e))
				found.add(e);
		return found;
	}

	public List<? extends Player> players() {
		return entities.stream().filter(e -> e instanceof Player).map(e -> (Player) e).toList();
	}

	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && box.contains(e.position()) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) {
		return getEntitiesOfClass(type, box, e -> true);
	}

	/** One game tick: each entity ticks between EntityTickEvent.Pre and .Post; players then get PlayerTickEvent.Pre and .Post. */
	public void tick() {
		for (Entity entity : new ArrayList<>(entities)) {
			if (entity.isRemoved())
				continue;
			NeoForge.EVENT_BUS.post(new EntityTickEvent.Pre(entity));
			entity.tick();
			NeoForge.EVENT_BUS.post(new EntityTickEvent.Post(entity));
			if (entity instanceof Player player) {
				NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(player));
				NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
			}
		}
		entities.removeIf(Entity::isRemoved);
	}
}
