package com.quatalin.oakfrontier.init;

import java.util.Set;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The mod's villager professions and their job sites. Both registers must be attached to the mod
 * event bus. The job site's point of interest is the archaeology table block, so a villager that
 * claims a table becomes an archaeologist; OfModTrades gives that profession its trades.
 */
public class OfModVillagerProfessions {
	public static final DeferredRegister<PoiType> POI_REGISTRY = DeferredRegister.create(Registries.POINT_OF_INTEREST_TYPE, "of");
	public static final DeferredRegister<VillagerProfession> REGISTRY = DeferredRegister.create(Registries.VILLAGER_PROFESSION, "of");
	/**
	 * The table has a single block state, so that state is the whole point of interest. One villager
	 * may claim it, and it counts within one block.
	 */
	public static final DeferredHolder<PoiType, PoiType> ARCHAEOLOGY_TABLE = POI_REGISTRY.register("archaeology_table", () -> new PoiType(Set.of(OfModBlocks.ARCHAEOLOGY_TABLE.get().defaultBlockState()), 1, 1));
	public static final DeferredHolder<VillagerProfession, VillagerProfession> ARCHAEOLOGIST = REGISTRY.register("archaeologist",
			() -> new VillagerProfession("archaeologist", poi -> poi.value() == ARCHAEOLOGY_TABLE.get(), poi -> poi.value() == ARCHAEOLOGY_TABLE.get(), Set.of(), Set.of(), null));
}
