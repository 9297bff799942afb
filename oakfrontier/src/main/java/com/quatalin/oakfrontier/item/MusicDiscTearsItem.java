/*
 * An uncommon item stacking to 64 that a jukebox can play; it plays the song keyed
 * of:music_disc_tears in the jukebox song registry.
 */
package com.quatalin.oakfrontier.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MusicDiscTearsItem extends Item {
	public MusicDiscTearsItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.UNCOMMON)
				.jukeboxPlayable(ResourceKey.create(Registries.JUKEBOX_SONG, ResourceLocation.fromNamespaceAndPath("of", "music_disc_tears"))));
	}
}
