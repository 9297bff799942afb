// Stand-in for Minecraft's Enchantments: the keys of the vanilla enchantments the mod reads, and their data.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Enchantments {
	public static final ResourceKey<Enchantment> SILK_TOUCH = ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.withDefaultNamespace("silk_touch"));

	/** The server's enchantment registry, as the vanilla data pack fills it. */
	public static Registry<Enchantment> bootstrap() {
		Registry<Enchantment> registry = new Registry<>(Registries.ENCHANTMENT);
		registry.register(SILK_TOUCH.location(), new Enchantment());
		return registry;
	}
}
