// Stand-in for NeoForge's VillagerTradingManager: as the server loads, asks listeners for each profession's trades.
package net.neoforged.neoforge.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;

public class VillagerTradingManager {
	/** Rebuilds VillagerTrades.TRADES: five empty level pools per profession, filled by VillagerTradesEvent. */
	public static void loadTrades() {
		VillagerTrades.TRADES.clear();
		for (VillagerProfession profession : BuiltInRegistries.VILLAGER_PROFESSION) {
			Map<Integer, List<VillagerTrades.ItemListing>> trades = new HashMap<>();
			for (int level = 1; level <= 5; level++)
				trades.put(level, new ArrayList<>());
			NeoForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
			VillagerTrades.TRADES.put(profession, trades);
		}
	}
}
