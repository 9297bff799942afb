// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final net.minecraft.world.food.FoodData foodData = new net.minecraft.world.food.FoodData();

	public net.minecraft.world.food.FoodData getFoodData() {
		return foodData;
	}

	public Player(Level level) {
		super(EntityType.PLAYER, level);
	}

	private final Inventory inventory = new Inventory(this);
	private final net.minecraft.world.item.ItemCooldowns cooldowns = new net.minecraft.world.item.ItemCooldowns();
	public final net.minecraft.world.inventory.InventoryMenu inventoryMenu = new net.minecraft.world.inventory.InventoryMenu();
	/** The menu open now; the player's own inventory menu when no other is open. */
	public net.minecraft.world.inventory.AbstractContainerMenu containerMenu = inventoryMenu;

	/** Opens the provider's menu; only a server player does (see ServerPlayer). */
	public java.util.OptionalInt openMenu(net.minecraft.world.MenuProvider provider) {
		return java.util.OptionalInt.empty();
	}

	/** Closes the open menu and goes back to the inventory menu. */
	public void closeContainer() {
		containerMenu.removed(this);
		containerMenu = inventoryMenu;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public net.minecraft.world.item.ItemCooldowns getCooldowns() {
		return cooldowns;
	}

	/** The hands and armour are slots of the inventory: main hand = the selected hotbar slot. */
	@Override
	public net.minecraft.world.item.ItemStack getItemBySlot(net.minecraft.world.entity.EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.getSelected();
			case OFFHAND -> inventory.offhand.get(0);
			default -> inventory.armor.get(slot.ordinal() - 2);
		};
	}

	@Override
	public void setItemSlot(net.minecraft.world.entity.EquipmentSlot slot, net.minecraft.world.item.ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.items.set(inventory.selected, stack);
			case OFFHAND -> inventory.offhand.set(0, stack);
			default -> inventory.armor.set(slot.ordinal() - 2, stack);
		}
	}

	/** Each tick the item cooldowns run down and every carried stack gets its inventory tick. */
	@Override
	public void tick() {
		super.tick();
		cooldowns.tick();
		inventory.tick();
	}

	public static net.minecraft.world.entity.ai.attributes.AttributeSupplier.Builder createAttributes() {
		return LivingEntity.createLivingAttributes().add(net.minecraft.world.entity.ai.attributes.Attributes.BLOCK_INTERACTION_RANGE).add(net.minecraft.world.entity.ai.attributes.Attributes.ENTITY_INTERACTION_RANGE);
	}

	public boolean isCreative() {
		return false;
	}

	public com.mojang.authlib.GameProfile getGameProfile() {
		return new com.mojang.authlib.GameProfile(getUUID(), getDisplayName().getString());
	}
}
