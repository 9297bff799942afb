/*
 * Adds a fixed set of trades to the archaeologist profession's offer pools whenever villager
 * trades are gathered for a profession. The handler checks the profession, then appends
 * BasicItemListing entries to the lists for levels 1 to 4 of the map from getTrades(). Trades for
 * other professions are left untouched. The item and profession holders from OfModItems and
 * OfModVillagerProfessions are read inside the handler, so they must already be registered when
 * the event is posted.
 */
package com.quatalin.oakfrontier.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.BasicItemListing;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;

/**
 * With no bus argument this subscribes on the game bus, which is where NeoForge posts
 * VillagerTradesEvent.
 */
@EventBusSubscriber
public class OfModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// The profession is matched by identity against the registered instance. Each following
		// block repeats this test, so a listing is only ever added to the archaeologist's pools.
		if (event.getType() == OfModVillagerProfessions.ARCHAEOLOGIST.get()) {
			// get(1) is the novice pool. Read in order, the arguments mean 16 bones buy 1 emerald,
			// the offer allows 10 uses before it restocks, the villager gains 1 experience per
			// trade, and 0.05 sets how strongly demand and reputation shift the price.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.BONE, 16), new ItemStack(Items.EMERALD), 10, 1, 0.05f));
		}
		if (event.getType() == OfModVillagerProfessions.ARCHAEOLOGIST.get()) {
			// This constructor takes two cost stacks. One miner sherd plus one empty pottery sherd
			// buys 2 miner sherds, with only 5 uses before a restock.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.MINER_POTTERY_SHERD), new ItemStack(OfModItems.EMPTY_POTTERY_SHERD.get()), new ItemStack(Items.MINER_POTTERY_SHERD, 2), 5, 1, 0.05f));
		}
		if (event.getType() == OfModVillagerProfessions.ARCHAEOLOGIST.get()) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.BONE, 24), new ItemStack(Items.EMERALD), 10, 1, 0.05f));
		}
		if (event.getType() == OfModVillagerProfessions.ARCHAEOLOGIST.get()) {
			// These listings are separate objects added to the same pool. When the villager draws
			// offers for a level, each entry takes its own slot in the pool.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.EMERALD), new ItemStack(Items.BRUSH), 3, 1, 0.05f));
		}
		if (event.getType() == OfModVillagerProfessions.ARCHAEOLOGIST.get()) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.EMERALD), new ItemStack(Items.BRUSH), 3, 1, 0.05f));
		}
		if (event.getType() == OfModVillagerProfessions.ARCHAEOLOGIST.get()) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.ARCHER_POTTERY_SHERD), new ItemStack(OfModItems.EMPTY_POTTERY_SHERD.get()), new ItemStack(Items.ARCHER_POTTERY_SHERD, 2), 5, 1, 0.05f));
		}
		if (event.getType() == OfModVillagerProfessions.ARCHAEOLOGIST.get()) {
			// A single brick buys one empty pottery sherd. That is the only level 1 trade that
			// needs neither emeralds nor another sherd, and it supplies the empty sherds that the
			// sherd-copying trades use.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.BRICK), new ItemStack(OfModItems.EMPTY_POTTERY_SHERD.get()), 4, 1, 0.05f));
		}
		if (event.getType() == OfModVillagerProfessions.ARCHAEOLOGIST.get()) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.EMERALD), new ItemStack(Items.FEATHER), 10, 1, 0.05f));
		}
		if (event.getType() == OfModVillagerProfessions.ARCHAEOLOGIST.get()) {
			// Level 2 offers give 3 experience each. They alternate between turning 5 nuggets into
			// an emerald and selling a vanilla pottery sherd for emeralds.
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.GOLD_NUGGET, 5), new ItemStack(Items.EMERALD), 10, 3, 0.05f));
		}
		if (event.getType() == OfModVillagerProfessions.ARCHAEOLOGIST.get()) {
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.EMERALD, 3), new ItemStack(Items.ANGLER_POTTERY_SHERD), 10, 3, 0.05f));
		}
		if (event.getType() == OfModVillagerProfessions.ARCHAEOLOGIST.get()) {
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(OfModItems.DIAMOND_NUGGET.get(), 5), new ItemStack(Items.EMERALD), 10, 3, 0.05f));
		}
		if (event.getType() == OfModVillagerProfessions.ARCHAEOLOGIST.get()) {
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.EMERALD), new ItemStack(Items.ARCHER_POTTERY_SHERD), 10, 3, 0.05f));
		}
		if (event.getType() == OfModVillagerProfessions.ARCHAEOLOGIST.get()) {
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(OfModItems.COPPER_NUGGET.get(), 5), new ItemStack(Items.EMERALD), 10, 3, 0.05f));
		}
		if (event.getType() == OfModVillagerProfessions.ARCHAEOLOGIST.get()) {
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.EMERALD), new ItemStack(Items.ARMS_UP_POTTERY_SHERD), 10, 3, 0.05f));
		}
		if (event.getType() == OfModVillagerProfessions.ARCHAEOLOGIST.get()) {
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(OfModItems.EMERALD_NUGGET.get(), 5), new ItemStack(Items.EMERALD), 10, 3, 0.05f));
		}
		if (event.getType() == OfModVillagerProfessions.ARCHAEOLOGIST.get()) {
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.EMERALD), new ItemStack(Items.BLADE_POTTERY_SHERD), 10, 3, 0.05f));
		}
		if (event.getType() == OfModVillagerProfessions.ARCHAEOLOGIST.get()) {
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(OfModItems.RUBY_NUGGET.get(), 5), new ItemStack(Items.EMERALD), 10, 3, 0.05f));
		}
		if (event.getType() == OfModVillagerProfessions.ARCHAEOLOGIST.get()) {
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.EMERALD), new ItemStack(Items.BREWER_POTTERY_SHERD), 10, 3, 0.05f));
		}
		if (event.getType() == OfModVillagerProfessions.ARCHAEOLOGIST.get()) {
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.IRON_NUGGET, 5), new ItemStack(Items.EMERALD), 10, 3, 0.05f));
		}
		if (event.getType() == OfModVillagerProfessions.ARCHAEOLOGIST.get()) {
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.EMERALD), new ItemStack(Items.BURN_POTTERY_SHERD), 10, 3, 0.05f));
		}
		if (event.getType() == OfModVillagerProfessions.ARCHAEOLOGIST.get()) {
			// The level 3 pool is filled with alternating pairs: a writable book sold for 4
			// emeralds, and a lantern bought with emeralds, costing 3 in the first pair and 1
			// after that. Because the pool holds several identical entries, the offers the
			// villager draws at this level are most likely to be these two kinds.
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.WRITABLE_BOOK), new ItemStack(Items.EMERALD, 4), 10, 4, 0.05f));
		}
		if (event.getType() == OfModVillagerProfessions.ARCHAEOLOGIST.get()) {
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.EMERALD, 3), new ItemStack(Blocks.LANTERN), 10, 4, 0.05f));
		}
		if (event.getType() == OfModVillagerProfessions.ARCHAEOLOGIST.get()) {
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.WRITABLE_BOOK), new ItemStack(Items.EMERALD, 4), 10, 4, 0.05f));
		}
		if (event.getType() == OfModVillagerProfessions.ARCHAEOLOGIST.get()) {
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.EMERALD), new ItemStack(Blocks.LANTERN), 10, 4, 0.05f));
		}
		if (event.getType() == OfModVillagerProfessions.ARCHAEOLOGIST.get()) {
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.WRITABLE_BOOK), new ItemStack(Items.EMERALD, 4), 10, 4, 0.05f));
		}
		if (event.getType() == OfModVillagerProfessions.ARCHAEOLOGIST.get()) {
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.EMERALD), new ItemStack(Blocks.LANTERN), 10, 4, 0.05f));
		}
		if (event.getType() == OfModVillagerProfessions.ARCHAEOLOGIST.get()) {
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.WRITABLE_BOOK), new ItemStack(Items.EMERALD, 4), 10, 4, 0.05f));
		}
		if (event.getType() == OfModVillagerProfessions.ARCHAEOLOGIST.get()) {
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.EMERALD), new ItemStack(Blocks.LANTERN), 10, 4, 0.05f));
		}
		if (event.getType() == OfModVillagerProfessions.ARCHAEOLOGIST.get()) {
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.WRITABLE_BOOK), new ItemStack(Items.EMERALD, 4), 10, 4, 0.05f));
		}
		if (event.getType() == OfModVillagerProfessions.ARCHAEOLOGIST.get()) {
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.EMERALD), new ItemStack(Blocks.LANTERN), 10, 4, 0.05f));
		}
		if (event.getType() == OfModVillagerProfessions.ARCHAEOLOGIST.get()) {
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.WRITABLE_BOOK), new ItemStack(Items.EMERALD, 4), 10, 4, 0.05f));
		}
		if (event.getType() == OfModVillagerProfessions.ARCHAEOLOGIST.get()) {
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.EMERALD), new ItemStack(Blocks.LANTERN), 10, 4, 0.05f));
		}
		if (event.getType() == OfModVillagerProfessions.ARCHAEOLOGIST.get()) {
			// At level 4 each trade gives 5 or 6 experience, depending on the listing.
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.BONE, 12), new ItemStack(Items.EMERALD, 2), 10, 5, 0.05f));
		}
		if (event.getType() == OfModVillagerProfessions.ARCHAEOLOGIST.get()) {
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.EMERALD, 3), new ItemStack(Blocks.SOUL_LANTERN), 10, 5, 0.05f));
		}
		if (event.getType() == OfModVillagerProfessions.ARCHAEOLOGIST.get()) {
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(OfModItems.SNIFFER_FUR.get(), 4), new ItemStack(Items.EMERALD, 2), 10, 5, 0.05f));
		}
		if (event.getType() == OfModVillagerProfessions.ARCHAEOLOGIST.get()) {
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.EMERALD, 8), new ItemStack(Blocks.BONE_BLOCK), 10, 5, 0.05f));
		}
		if (event.getType() == OfModVillagerProfessions.ARCHAEOLOGIST.get()) {
			// An emerald block is one item stack, so this disc costs exactly one block and not 9
			// loose emeralds.
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Blocks.EMERALD_BLOCK), new ItemStack(OfModItems.MUSIC_DISC_TRYING.get()), 10, 6, 0.05f));
		}
		if (event.getType() == OfModVillagerProfessions.ARCHAEOLOGIST.get()) {
			// The two totems are the costliest offers here, at 30 and 20 emeralds. Both prices are
			// within the 64-item stack limit, so each fits in one payment slot.
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.EMERALD, 30), new ItemStack(OfModItems.TOTEM_OF_THUNDER.get()), 10, 6, 0.05f));
		}
		if (event.getType() == OfModVillagerProfessions.ARCHAEOLOGIST.get()) {
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(OfModItems.SNIFFER_FUR.get(), 4), new ItemStack(Items.EMERALD, 2), 10, 6, 0.05f));
		}
		if (event.getType() == OfModVillagerProfessions.ARCHAEOLOGIST.get()) {
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.EMERALD, 20), new ItemStack(OfModItems.TOTEM_OF_RAIN.get()), 10, 6, 0.05f));
		}
	}
}
