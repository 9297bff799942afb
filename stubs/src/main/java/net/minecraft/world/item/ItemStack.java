// Stand-in for Minecraft's ItemStack: an item and a count.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((Item) null, 0);
	private final Item item;
	private int count;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	/** An empty stack holds air. */
	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public boolean isEmpty() {
		return item == null || item == Items.AIR || count <= 0;
	}

	public boolean is(Item other) {
		return !isEmpty() && item == other;
	}

	public boolean is(TagKey<Item> tag) {
		return !isEmpty() && BuiltInRegistries.ITEM.getTagValues(tag).contains(item);
	}

	private final java.util.Map<net.minecraft.world.item.enchantment.Enchantment, Integer> enchantments = new java.util.HashMap<>();

	public void enchant(net.minecraft.core.Holder<net.minecraft.world.item.enchantment.Enchantment> enchantment, int level) {
		enchantments.put(enchantment.value(), level);
	}

	/** The stack's level of that enchantment; 0 when it has none. */
	public int getEnchantmentLevel(net.minecraft.core.Holder<net.minecraft.world.item.enchantment.Enchantment> enchantment) {
		return enchantments.getOrDefault(enchantment.value(), 0);
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void grow(int amount) {
		count += amount;
	}

	public void shrink(int amount) {
		count -= amount;
	}

	public int getMaxStackSize() {
		return isEmpty() ? 64 : item.getMaxStackSize();
	}

	/** Takes up to amount items off this stack into a new one. */
	public ItemStack split(int amount) {
		int taken = Math.min(amount, getCount());
		ItemStack part = copy();
		part.setCount(taken);
		shrink(taken);
		return part;
	}

	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		return getItem().use(level, player, hand);
	}

	public void inventoryTick(Level level, Entity entity, int slot, boolean selected) {
		if (!isEmpty())
			item.inventoryTick(this, level, entity, slot, selected);
	}

	/** Ticks this stack burns in a furnace: 0 unless a FurnaceFuelBurnTimeEvent listener sets it. */
	public int getBurnTime() {
		if (isEmpty())
			return 0;
		return NeoForge.EVENT_BUS.post(new FurnaceFuelBurnTimeEvent(this, 0)).getBurnTime();
	}

	private final java.util.Map<net.minecraft.core.component.DataComponentType<?>, Object> components = new java.util.HashMap<>();

	/** Sets a data component (such as CUSTOM_NAME) and returns the one it replaced. */
	@SuppressWarnings("unchecked")
	public <T> T set(net.minecraft.core.component.DataComponentType<? super T> type, T value) {
		if (this == EMPTY)
			return null;
		return (T) components.put(type, value);
	}

	@SuppressWarnings("unchecked")
	public <T> T get(net.minecraft.core.component.DataComponentType<? extends T> type) {
		return (T) components.get(type);
	}

	/** The lines of the stack's tooltip as shown to a player (who may be null): its name, then what ItemTooltipEvent listeners add. */
	public java.util.List<net.minecraft.network.chat.Component> getTooltipLines(Player player) {
		java.util.List<net.minecraft.network.chat.Component> lines = new java.util.ArrayList<>();
		net.minecraft.resources.ResourceLocation id = isEmpty() ? null : BuiltInRegistries.ITEM.getKey(item);
		lines.add(id == null ? net.minecraft.network.chat.Component.empty() : net.minecraft.network.chat.Component.translatable("item." + id.getNamespace() + "." + id.getPath()));
		NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.entity.player.ItemTooltipEvent(this, player, lines));
		return lines;
	}

	/** A copy keeps the stack's data components. */
	public ItemStack copy() {
		if (isEmpty())
			return EMPTY;
		ItemStack copy = new ItemStack(item, count);
		copy.components.putAll(components);
		return copy;
	}

	@Override
	public String toString() {
		return count + " " + item;
	}
}
