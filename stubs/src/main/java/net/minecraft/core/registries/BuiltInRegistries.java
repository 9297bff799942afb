// Stand-in for Minecraft's BuiltInRegistries: one Registry per registry key, in registration order.
package net.minecraft.core.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;

/**
 * Each registry here starts empty and is never frozen, unlike Minecraft's, which are filled with
 * vanilla entries and then frozen.
 */
public class BuiltInRegistries {
	private static final Map<ResourceKey<?>, Registry<?>> ALL = new LinkedHashMap<>();
	public static final Registry<SoundEvent> SOUND_EVENT = registry(Registries.SOUND_EVENT);
	public static final Registry<Attribute> ATTRIBUTE = registry(Registries.ATTRIBUTE);
	public static final Registry<Block> BLOCK = registry(Registries.BLOCK);
	public static final Registry<EntityType<?>> ENTITY_TYPE = registry(Registries.ENTITY_TYPE);
	public static final Registry<Item> ITEM = registry(Registries.ITEM);
	public static final Registry<net.minecraft.world.inventory.MenuType<?>> MENU = registry(Registries.MENU);
	public static final Registry<net.minecraft.world.item.CreativeModeTab> CREATIVE_MODE_TAB = registry(Registries.CREATIVE_MODE_TAB);
	public static final Registry<net.minecraft.world.entity.ai.village.poi.PoiType> POINT_OF_INTEREST_TYPE = registry(Registries.POINT_OF_INTEREST_TYPE);
	public static final Registry<net.minecraft.world.entity.npc.VillagerProfession> VILLAGER_PROFESSION = registry(Registries.VILLAGER_PROFESSION);
	public static final Registry<Feature<?>> FEATURE = registry(Registries.FEATURE);

	@SuppressWarnings("unchecked")
	public static <T> Registry<T> registry(ResourceKey<? extends Registry<T>> key) {
		return (Registry<T>) ALL.computeIfAbsent(key, k -> new Registry<>(key));
	}

	/** Every registry, blocks before items, in the order the registry events are posted. */
	public static Collection<Registry<?>> all() {
		return ALL.values();
	}
}
