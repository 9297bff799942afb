package com.quatalin.oakfrontier.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The mod bus is where BuildCreativeModeTabContentsEvent is posted, so the handler below only
 * receives it if this annotation stays on the mod bus.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class OfModTabs {
    /**
     * The namespace "of" is also the prefix of the tab title's translation key below, so the two
     * must change together.
     */
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "of");
    /**
     * The builder runs inside a supplier, and the icon and the item list are suppliers too, so
     * each holder's get() runs only after the items and blocks have been registered.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> OAKS_FRONTIER = REGISTRY.register("oaks_frontier",
            () -> CreativeModeTab.builder().title(Component.translatable("item_group.of.oaks_frontier")).icon(() -> new ItemStack(OfModItems.PLANT_STRING.get())).displayItems((parameters, tabData) -> {
                // Entries appear in the tab in the order they are accepted. Each item may be
                // accepted only once per tab, because vanilla rejects a repeated stack while
                // building display items.
                tabData.accept(OfModItems.FLINT_SHARDS.get());
                tabData.accept(OfModItems.FLINT_KNIFE.get());
                tabData.accept(OfModItems.FLINT_AXE.get());
                tabData.accept(OfModItems.WOODEN_BATTLE_AXE.get());
                tabData.accept(OfModItems.STONE_BATTLE_AXE.get());
                tabData.accept(OfModItems.IRON_BATTLE_AXE.get());
                tabData.accept(OfModItems.GOLDEN_BATTLE_AXE.get());
                tabData.accept(OfModItems.RUBY_BATTLE_AXE.get());
                tabData.accept(OfModItems.DIAMOND_BATTLE_AXE.get());
                tabData.accept(OfModItems.NETHERITE_BATTLE_AXE.get());
                tabData.accept(OfModItems.FIBER.get());
                tabData.accept(OfModItems.PLANT_STRING.get());
                // Blocks enter the tab through their block item, so every block listed here needs
                // a registered item form.
                tabData.accept(OfModBlocks.FIBER_BLOCK.get().asItem());
                tabData.accept(OfModBlocks.CRACKED_SAND.get().asItem());
                tabData.accept(OfModBlocks.CRACKED_RED_SAND.get().asItem());
                tabData.accept(OfModItems.STONE.get());

                tabData.accept(OfModItems.RAW_DIAMOND.get());
                tabData.accept(OfModItems.DIAMOND_NUGGET.get());
                tabData.accept(OfModItems.EMERALD_NUGGET.get());
                tabData.accept(OfModItems.COPPER_NUGGET.get());
                tabData.accept(OfModBlocks.RUBY_ORE.get().asItem());
                tabData.accept(OfModBlocks.DEEPSLATE_RUBY_ORE.get().asItem());
                tabData.accept(OfModItems.RUBIES.get());
                tabData.accept(OfModItems.RUBY_NUGGET.get());
                tabData.accept(OfModItems.RUBY_HELMET.get());
                tabData.accept(OfModItems.RUBY_CHESTPLATE.get());
                tabData.accept(OfModItems.RUBY_LEGGINGS.get());
                tabData.accept(OfModItems.RUBY_BOOTS.get());
                tabData.accept(OfModItems.RUBY_AXE.get());
                tabData.accept(OfModItems.RUBY_HOE.get());
                tabData.accept(OfModItems.RUBY_PICKAXE.get());
                tabData.accept(OfModItems.RUBY_SHOVEL.get());
                tabData.accept(OfModItems.RUBY_SWORD.get());

                tabData.accept(OfModBlocks.ARCHAEOLOGY_TABLE.get().asItem());
                tabData.accept(OfModItems.MYSTRY_SHERD.get());
                tabData.accept(OfModItems.EMPTY_POTTERY_SHERD.get());
                tabData.accept(OfModItems.ARMADILLO_CLUB.get());
                tabData.accept(OfModBlocks.ARMADILLO_BLOCK.get().asItem());
                tabData.accept(OfModBlocks.ARMADILLO_BRICKS.get().asItem());
                tabData.accept(OfModBlocks.ARMADILLO_BRICK_STAIRS.get().asItem());
                tabData.accept(OfModBlocks.ARMADILLO_BRICK_SLAB.get().asItem());
                tabData.accept(OfModBlocks.ARMADILLO_BRICK_WALL.get().asItem());
                tabData.accept(OfModBlocks.BRICKS_PILLAR.get().asItem());
                tabData.accept(OfModBlocks.CAMPFIRE_BASE.get().asItem());
                tabData.accept(OfModItems.SNIFFER_FUR.get());
                tabData.accept(OfModBlocks.SNIFFER_WOOL.get().asItem());
                tabData.accept(OfModBlocks.SNIFFER_WOOL_CARPET.get().asItem());
                tabData.accept(OfModBlocks.BLUEBLOOM_VINE.get().asItem());
                tabData.accept(OfModBlocks.TALL_BUSH.get().asItem());
                tabData.accept(OfModBlocks.WILD_CARRORTS.get().asItem());
                tabData.accept(OfModItems.PUFFBALL_MUSHROOM.get());
                tabData.accept(OfModBlocks.CLOVERS.get().asItem());
                tabData.accept(OfModBlocks.LEAF_LITTER.get().asItem());
                tabData.accept(OfModBlocks.BUSHY_BUSH.get().asItem());
                tabData.accept(OfModItems.COMMON_LOOT_BAG.get());
                tabData.accept(OfModItems.UNCOMMON_LOOT_BAG.get());
                tabData.accept(OfModItems.RARE_LOOT_BAG.get());
                tabData.accept(OfModItems.EPIC_LOOT_BAG.get());
                tabData.accept(OfModBlocks.WEATHER_DETECTOR.get().asItem());
                tabData.accept(OfModBlocks.DIRECTIONAL_REPEATER.get().asItem());
                tabData.accept(OfModItems.TOTEM_OF_RAIN.get());
                tabData.accept(OfModItems.TOTEM_OF_THUNDER.get());
                tabData.accept(OfModItems.MUSIC_DISC_TEARS.get());
                tabData.accept(OfModItems.MUSIC_DISC_WITCHES_CHANT.get());
                tabData.accept(OfModItems.MUSIC_DISC_TRYING.get());
                tabData.accept(OfModItems.MUSIC_DISC_WARDENS_THEME.get());
                tabData.accept(OfModItems.MUSIC_DISC_CORRUPTED.get());
                tabData.accept(OfModItems.GIANT_AFRICAN_SNAIL_SPAWN_EGG.get());
                tabData.accept(OfModItems.DRAGONFLY_SPAWN_EGG.get());
                tabData.accept(OfModItems.MATCH_BOX.get());

                // The three upgrade templates close the list, after the miscellaneous items.
                tabData.accept(OfModItems.GOLD_UPGRADE_SMITHING_TEMPLATE.get());
                tabData.accept(OfModItems.RUBY_UPGRADE_SMITHING_TEMPLATE.get());
                tabData.accept(OfModItems.DIAMOND_UPGRADE_SMITHING_TEMPLATE.get());

            }).build());

    /**
     * Adds two of the mod's blocks to vanilla tabs as well, on top of listing them in the mod's
     * own tab above.
     */
    @SubscribeEvent
    public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
        // ResourceKey instances are interned, so comparing the tab keys with == matches the
        // vanilla constants. The event fires once per tab, so at most one branch applies each
        // time.
        if (tabData.getTabKey() == CreativeModeTabs.REDSTONE_BLOCKS) {
            tabData.accept(OfModBlocks.DIRECTIONAL_REPEATER.get().asItem());
        } else if (tabData.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
            tabData.accept(OfModBlocks.ARCHAEOLOGY_TABLE.get().asItem());
        }
    }
}
