/*
 * Mod entry point for the "of" mod id. The constructor takes the mod event bus and attaches each
 * deferred registry to it. Those registries hold sounds, attributes, blocks, data attachment
 * types, entities, items, menus, world features, creative tabs, villager points of interest and
 * villager professions. Their entries are registered when the bus later fires its registration
 * events.
 */
package com.quatalin.oakfrontier;

import com.quatalin.oakfrontier.init.OfModAttributes;
import com.quatalin.oakfrontier.init.OfModBlocks;
import com.quatalin.oakfrontier.init.OfModEntities;
import com.quatalin.oakfrontier.init.OfModFeatures;
import com.quatalin.oakfrontier.init.OfModItems;
import com.quatalin.oakfrontier.init.OfModMenus;
import com.quatalin.oakfrontier.init.OfModSounds;
import com.quatalin.oakfrontier.init.OfModTabs;
import com.quatalin.oakfrontier.init.OfModVillagerProfessions;
import com.quatalin.oakfrontier.network.OfModVariables;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

@Mod("of")
public class OfMod {
	public static final String MODID = "of";

	public OfMod(IEventBus modEventBus, ModContainer modContainer) {
		OfModSounds.REGISTRY.register(modEventBus);
		OfModAttributes.REGISTRY.register(modEventBus);
		OfModBlocks.REGISTRY.register(modEventBus);
		OfModVariables.ATTACHMENT_TYPES.register(modEventBus);
		OfModEntities.REGISTRY.register(modEventBus);
		OfModItems.REGISTRY.register(modEventBus);
		OfModMenus.REGISTRY.register(modEventBus);
		OfModFeatures.REGISTRY.register(modEventBus);
		OfModTabs.REGISTRY.register(modEventBus);
		OfModVillagerProfessions.POI_REGISTRY.register(modEventBus);
		OfModVillagerProfessions.REGISTRY.register(modEventBus);
	}
}
