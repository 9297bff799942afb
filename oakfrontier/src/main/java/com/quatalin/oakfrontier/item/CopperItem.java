/*
 * Armour pieces that all share the CHAIN armour material. The abstract base passes that material
 * and a slot type to ArmorItem, and each nested subclass fixes one slot and builds its own
 * durability.
 */
package com.quatalin.oakfrontier.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

/**
 * The copper armour: one nested class, and one item id, per slot.
 */
public abstract class CopperItem extends ArmorItem {
	public CopperItem(ArmorItem.Type type, Item.Properties properties) {
		// The material supplies defence and the other armour values. Durability comes only from
		// the properties each subclass passes in.
		super(ArmorMaterials.CHAIN, type, properties);
	}

	public static class Helmet extends CopperItem {
		public Helmet() {
			// getDurability(15) scales the slot's base durability by 15, so the pieces differ by
			// slot while sharing one factor. For example, the helmet gets 11 * 15 = 165.
			super(ArmorItem.Type.HELMET, new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(15)));
		}
	}

	public static class Chestplate extends CopperItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(15)));
		}
	}

	public static class Leggings extends CopperItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().durability(ArmorItem.Type.LEGGINGS.getDurability(15)));
		}
	}

	public static class Boots extends CopperItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().durability(ArmorItem.Type.BOOTS.getDurability(15)));
		}
	}
}
