// Stand-in for Minecraft's LivingEntity: health and attributes.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = DefaultAttributes.getSupplier(type).createMap();
		this.health = getMaxHealth();
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.MOVEMENT_SPEED);
	}

	protected SoundEvent getHurtSound(DamageSource damageSource) {
		return null;
	}

	protected SoundEvent getDeathSound() {
		return null;
	}

	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack getMainHandItem() {
		return getItemBySlot(EquipmentSlot.MAINHAND);
	}

	public ItemStack getOffhandItem() {
		return getItemBySlot(EquipmentSlot.OFFHAND);
	}

	public AttributeMap getAttributes() {
		return attributes;
	}

	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.getInstance(attribute);
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		return attributes.getValue(attribute);
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, getMaxHealth()));
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public boolean isAlive() {
		return !isRemoved() && health > 0;
	}

	private final Map<net.minecraft.world.effect.MobEffect, net.minecraft.world.effect.MobEffectInstance> activeEffects = new java.util.HashMap<>();

	public boolean addEffect(net.minecraft.world.effect.MobEffectInstance effect) {
		// Replaces any instance of the same effect outright, and nothing ever counts down;
		// Minecraft merges with the existing instance and ticks durations.
		activeEffects.put(effect.getEffect().value(), effect);
		return true;
	}

	public net.minecraft.world.effect.MobEffectInstance getEffect(Holder<net.minecraft.world.effect.MobEffect> effect) {
		return activeEffects.get(effect.value());
	}

	public boolean hasEffect(Holder<net.minecraft.world.effect.MobEffect> effect) {
		return activeEffects.containsKey(effect.value());
	}

	/** Takes the damage (none while blocking a hit from an entity), then posts LivingDamageEvent.Post. */
	public boolean hurt(DamageSource source, float amount) {
		// Any hit with a causing entity is fully blocked here, whatever its direction; Minecraft
		// blocks only hits coming from in front of the shield.
		if (isBlocking() && source.getEntity() != null)
			amount = 0;
		setHealth(getHealth() - amount);
		net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.entity.living.LivingDamageEvent.Post(this, source, amount));
		if (getHealth() <= 0)
			die(source);
		// Always true here; Minecraft returns false when the hit is ignored, for instance on a
		// target that is already dead.
		return true;
	}

	/** Posts LivingDeathEvent; a cancelled event keeps the entity from dying. */
	public void die(DamageSource source) {
		if (net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.entity.living.LivingDeathEvent(this, source)).isCanceled())
			return;
		dead = true;
	}

	protected boolean dead;

	/** The /kill command: a hit too large to survive. */
	public void kill() {
		hurt(level().damageSources().genericKill(), Float.MAX_VALUE);
	}

	public boolean swinging;
	public InteractionHand swingingArm;

	public void swing(InteractionHand hand) {
		swinging = true;
		swingingArm = hand;
	}

	private ItemStack useItem = ItemStack.EMPTY;

	public void startUsingItem(InteractionHand hand) {
		useItem = getItemInHand(hand);
	}

	public void stopUsingItem() {
		useItem = ItemStack.EMPTY;
	}

	public boolean isUsingItem() {
		return !useItem.isEmpty();
	}

	/** Raising a shield: using a shield item. */
	public boolean isBlocking() {
		return isUsingItem() && useItem.getItem() instanceof net.minecraft.world.item.ShieldItem;
	}

	/** The movement input: sideways, up and forward. */
	public float xxa;
	public float yya;
	public float zza;

	@Override
	public void tick() {
		super.tick();
		aiStep();
	}

	/** The living part of a tick: travels by the input. */
	public void aiStep() {
		travel(new Vec3(xxa, yya, zza));
	}

	/** In water it sinks unless it has no gravity; the stand-in has no other physics. */
	public void travel(Vec3 travelVector) {
		if (isInWater() && !isNoGravity()) {
			setDeltaMovement(getDeltaMovement().add(0, -0.02, 0));
			move(MoverType.SELF, getDeltaMovement());
		}
	}
}
