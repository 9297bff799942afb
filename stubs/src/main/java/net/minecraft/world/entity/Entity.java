// Stand-in for Minecraft's Entity: position, motion, name and level of anything in the world.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Entity {
	private final EntityType<?> type;
	private Level level;
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.ZERO;
	private float yRot, xRot;
	private UUID uuid = UUID.randomUUID();
	private Component customName;
	private boolean removed;
	private boolean shiftKeyDown;
	public float fallDistance;
	public int tickCount;
	private final SynchedEntityData entityData;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder(this);
		defineSynchedData(builder);
		this.entityData = builder.build();
	}

	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	public SynchedEntityData getEntityData() {
		return entityData;
	}

	private final java.util.Map<net.neoforged.neoforge.attachment.AttachmentType<?>, Object> attachments = new java.util.HashMap<>();

	/** The attached value, made from the type's default on first read. */
	@SuppressWarnings("unchecked")
	public <T> T getData(net.neoforged.neoforge.attachment.AttachmentType<T> type) {
		return (T) attachments.computeIfAbsent(type, t -> type.createDefault());
	}

	public <T> T getData(java.util.function.Supplier<net.neoforged.neoforge.attachment.AttachmentType<T>> type) {
		return getData(type.get());
	}

	/** Copies the other entity's attachments through their saved form; on death only those marked copyOnDeath. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void copyAttachmentsFrom(Entity other, boolean isDeath) {
		other.attachments.forEach((type, value) -> {
			if (type.isSerializable() && (!isDeath || type.copiesOnDeath()))
				attachments.put(type, ((net.neoforged.neoforge.attachment.AttachmentType) type).copy(value, registryAccess()));
		});
	}

	public net.minecraft.core.RegistryAccess registryAccess() {
		return level.registryAccess();
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public void tick() {
		baseTick();
	}

	public void baseTick() {
		tickCount++;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(x, y, z);
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void teleportTo(double x, double y, double z) {
		setPos(x, y, z);
	}

	public AABB getBoundingBox() {
		double half = type.getWidth() / 2.0;
		return new AABB(x - half, y, z - half, x + half, y + type.getHeight(), z + half);
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public void setDeltaMovement(double x, double y, double z) {
		setDeltaMovement(new Vec3(x, y, z));
	}

	public float getYRot() {
		return yRot;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	public UUID getUUID() {
		return uuid;
	}

	public void setUUID(UUID uuid) {
		this.uuid = uuid;
	}

	public boolean hasCustomName() {
		return customName != null;
	}

	public Component getCustomName() {
		return customName;
	}

	public void setCustomName(Component customName) {
		this.customName = customName;
	}

	public Component getDisplayName() {
		// The fallback key uses the lower-cased Java class name here; Minecraft builds the name
		// from the entity type's description.
		return hasCustomName() ? customName : Component.translatable("entity." + getClass().getSimpleName().toLowerCase());
	}

	public boolean isShiftKeyDown() {
		return shiftKeyDown;
	}

	public void setShiftKeyDown(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public boolean isRemoved() {
		return removed;
	}

	public float distanceTo(Entity other) {
		return (float) Math.sqrt(distanceToSqr(other));
	}

	private final net.minecraft.nbt.CompoundTag persistentData = new net.minecraft.nbt.CompoundTag();

	/** NeoForge's free data kept with the entity (saved with it). */
	public net.minecraft.nbt.CompoundTag getPersistentData() {
		return persistentData;
	}

	private boolean noGravity;
	private final java.util.List<Entity> passengers = new java.util.ArrayList<>();
	private Entity vehicle;

	public boolean isNoGravity() {
		return noGravity;
	}

	public void setNoGravity(boolean noGravity) {
		this.noGravity = noGravity;
	}

	/** In water when the block it stands in is water. */
	public boolean isInWater() {
		// Only the water block at its position counts here; Minecraft reads a flag its tick sets
		// from fluid contact, so waterlogged blocks count too.
		return level != null && level.getBlockState(blockPosition()).is(net.minecraft.world.level.block.Blocks.WATER);
	}

	/** Moves by the given motion; the stand-in has no collisions. */
	public void move(MoverType type, Vec3 movement) {
		setPos(x + movement.x, y + movement.y, z + movement.z);
	}

	/**
	 * Always attaches and returns true without leaving a previous vehicle; Minecraft's Entity
	 * refuses some rides, such as riding itself, and dismounts first.
	 */
	public boolean startRiding(Entity vehicle) {
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public java.util.List<Entity> getPassengers() {
		return passengers;
	}

	public boolean isVehicle() {
		return !passengers.isEmpty();
	}

	/** The passenger steering this entity; plain entities have none. */
	public LivingEntity getControllingPassenger() {
		return null;
	}

	public double distanceToSqr(Entity other) {
		return position().distanceToSqr(other.position());
	}
}
