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
 * Subscribes on the mod bus, because BuildCreativeModeTabContentsEvent is posted there and not on
 * the game bus.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class OfModTabs {
    /**
     * The namespace "of" is also the prefix of the tab title's translation key below, so the two
     * must change together.
     * Entries are created only once this register is attached to the mod event bus; the namespace
     * "of" makes the tab id of:oaks_frontier.
     * Tabs are registered under the "of" namespace, so the tab id becomes of:oaks_frontier.
     * Holders from this register resolve only after REGISTRY has been attached to the mod event
     * bus.
     */
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "of");
    /**
     * The builder runs inside a supplier, and the icon and the item list are suppliers too, so
     * each holder's get() runs only after the items and blocks have been registered.
     * The title key item_group.of.oaks_frontier needs a lang entry or the raw key is shown. The
     * icon and item list are suppliers, so their .get() calls run only after items and blocks are
     * registered.
     * The builder, icon and item list are all suppliers, so item and block holders are read when
     * the tab is built or shown, not while this class loads.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> OAKS_FRONTIER = REGISTRY.register("oaks_frontier",
            () -> CreativeModeTab.builder().title(Component.translatable("item_group.of.oaks_frontier")).icon(() -> new ItemStack(OfModItems.PLANT_STRING.get())).displayItems((parameters, tabData) -> {
                // The order of accept calls is the order shown in the tab. A tab takes each item
                // at most once, so a repeated line here would fail when the tab is built.
                // Entries appear in the tab in the order they are accepted. Each item may be
                // accepted only once per tab, because vanilla rejects a repeated stack while
                // building display items.
                // Accept order is the display order in the tab. Adding the same item twice to one
                // tab throws, so each entry must appear once here.
                tabData.accept(OfModItems.FIBER.get());
                tabData.accept(OfModItems.PLANT_STRING.get());
                tabData.accept(OfModItems.FLINT_SHARDS.get());
                tabData.accept(OfModItems.FLINT_KNIFE.get());
                tabData.accept(OfModItems.FLINT_AXE.get());
                tabData.accept(OfModItems.MATCH_BOX.get());
                tabData.accept(OfModItems.WOODEN_BATTLE_AXE.get());
                tabData.accept(OfModItems.STONE_BATTLE_AXE.get());
                tabData.accept(OfModItems.IRON_BATTLE_AXE.get());
                tabData.accept(OfModItems.GOLDEN_BATTLE_AXE.get());
                tabData.accept(OfModItems.RUBY_BATTLE_AXE.get());
                tabData.accept(OfModItems.DIAMOND_BATTLE_AXE.get());
                tabData.accept(OfModItems.NETHERITE_BATTLE_AXE.get());
                // Block entries go through asItem(), so each block listed needs a registered item
                // form to appear.
                // Blocks enter the tab through their block item, so every block listed here needs
                // a registered item form.
                // Blocks enter through asItem(), which gives air when the block has no registered
                // BlockItem, so each listed block needs one.
                tabData.accept(OfModBlocks.BIRD_NEST.get().asItem());
                tabData.accept(OfModBlocks.CAMPFIRE_BASE.get().asItem());
                tabData.accept(OfModBlocks.BRICK.get().asItem());
                tabData.accept(OfModBlocks.FIBER_BLOCK.get().asItem());
                tabData.accept(OfModBlocks.BRICKS_PILLAR.get().asItem());
                tabData.accept(OfModBlocks.CRACKED_SAND.get().asItem());
                tabData.accept(OfModBlocks.CRACKED_RED_SAND.get().asItem());
                tabData.accept(OfModBlocks.DECAYED_NETHERRACK.get().asItem());
                tabData.accept(OfModItems.STONE.get());
                tabData.accept(OfModItems.GRANITE_ROCKS.get());
                tabData.accept(OfModItems.DIORITE_ROCKS.get());
                tabData.accept(OfModItems.RAW_DIAMOND.get());
                tabData.accept(OfModItems.DIAMOND_NUGGET.get());
                tabData.accept(OfModItems.EMERALD_NUGGET.get());
                tabData.accept(OfModItems.COPPER_NUGGET.get());
                tabData.accept(OfModItems.GOLD_UPGRADE_SMITHING_TEMPLATE.get());
                tabData.accept(OfModItems.RUBY_UPGRADE_SMITHING_TEMPLATE.get());
                tabData.accept(OfModItems.DIAMOND_UPGRADE_SMITHING_TEMPLATE.get());
                tabData.accept(OfModBlocks.RUBY_ORE.get().asItem());
                tabData.accept(OfModBlocks.DEEPSLATE_RUBY_ORE.get().asItem());
                tabData.accept(OfModBlocks.RUBY_BLOCK.get().asItem());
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
                tabData.accept(OfModBlocks.STRATA.get().asItem());
                tabData.accept(OfModBlocks.CHISELED_STRATA_BRICKS.get().asItem());
                tabData.accept(OfModBlocks.STRATA_BRICKS.get().asItem());
                tabData.accept(OfModBlocks.STRATA_BRICK_STAIRS.get().asItem());
                tabData.accept(OfModBlocks.STRATA_BRICK_SLAB.get().asItem());
                tabData.accept(OfModBlocks.STRATA_BRICK_WALL.get().asItem());
                tabData.accept(OfModBlocks.ARCHAEOLOGY_TABLE.get().asItem());
                tabData.accept(OfModItems.DIAMOND_BRUSH.get());
                tabData.accept(OfModItems.RECALL_MIRROR.get());
                tabData.accept(OfModItems.MYSTRY_SHERD.get());
                tabData.accept(OfModItems.EMPTY_POTTERY_SHERD.get());
                tabData.accept(OfModBlocks.BREAKABLE_LOOT_POT.get().asItem());
                tabData.accept(OfModBlocks.CREEPER_SKELETON_SKULL.get().asItem());
                tabData.accept(OfModBlocks.CREEPER_SKELETON_BODY.get().asItem());
                tabData.accept(OfModItems.ARMADILLO_CLUB.get());
                tabData.accept(OfModBlocks.ARMADILLO_BLOCK.get().asItem());
                tabData.accept(OfModBlocks.ARMADILLO_BRICKS.get().asItem());
                tabData.accept(OfModBlocks.ARMADILLO_BRICK_STAIRS.get().asItem());
                tabData.accept(OfModBlocks.ARMADILLO_BRICK_SLAB.get().asItem());
                tabData.accept(OfModBlocks.ARMADILLO_BRICK_WALL.get().asItem());
                tabData.accept(OfModBlocks.END_STONE_PILLAR.get().asItem());
                tabData.accept(OfModBlocks.VIOLET_CORT_NYLIUM.get().asItem());
                tabData.accept(OfModBlocks.VIOLET_WART_BLOCK.get().asItem());
                tabData.accept(OfModBlocks.VIOLET_ROOTS.get().asItem());
                tabData.accept(OfModBlocks.VIOLET_FUNGUS.get().asItem());
                tabData.accept(OfModItems.SNIFFER_FUR.get());
                tabData.accept(OfModBlocks.SNIFFER_WOOL.get().asItem());
                tabData.accept(OfModBlocks.SNIFFER_WOOL_CARPET.get().asItem());
                tabData.accept(OfModBlocks.BLUEBLOOM_VINE.get().asItem());
                tabData.accept(OfModBlocks.TALL_BUSH.get().asItem());
                tabData.accept(OfModBlocks.WILD_CARRORTS.get().asItem());
                tabData.accept(OfModItems.PUFFBALL_MUSHROOM.get());
                tabData.accept(OfModBlocks.TALL_DRY_GRASS.get().asItem());
                tabData.accept(OfModBlocks.SHORT_DRY_GRASS.get().asItem());
                tabData.accept(OfModBlocks.CLOVERS.get().asItem());
                tabData.accept(OfModBlocks.LEAF_LITTER.get().asItem());
                tabData.accept(OfModBlocks.BUSHY_BUSH.get().asItem());
                tabData.accept(OfModItems.ENDER_FLESH.get());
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
                // This egg is also added to the vanilla spawn egg tab below. INFERNO_SPAWN_EGG is
                // added only there.
                // This egg, the repeater and the discs are also added to vanilla tabs below; that
                // is allowed because the duplicate check is per tab.
                tabData.accept(OfModItems.GIANT_AFRICAN_SNAIL_SPAWN_EGG.get());
                tabData.accept(OfModItems.DRAGONFLY_SPAWN_EGG.get());
                tabData.accept(OfModBlocks.CACTUS_FLOWER.get().asItem());
                tabData.accept(OfModBlocks.ENDER_GRASS.get().asItem());
                tabData.accept(OfModBlocks.ENDER_ROSE.get().asItem());
                tabData.accept(OfModItems.RAW_SQUID.get());
                tabData.accept(OfModItems.COOKED_SQUID.get());
            }).build());

    /**
     * Called once for every tab being built, including OAKS_FRONTIER; only vanilla keys match, so
     * the mod tab gets nothing extra. ResourceKeys are interned, so == compares them correctly.
     */
    @SubscribeEvent
    public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
        // ResourceKey instances are interned, so comparing the tab keys with == matches the
        // vanilla constants. The event fires once per tab, so at most one branch applies each
        // time.
        // Identity comparison works because tab keys are interned ResourceKey constants.
        if (tabData.getTabKey() == CreativeModeTabs.REDSTONE_BLOCKS) {
            tabData.accept(OfModBlocks.DIRECTIONAL_REPEATER.get().asItem());
        } else if (tabData.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
            tabData.accept(OfModBlocks.ARCHAEOLOGY_TABLE.get().asItem());
        } else if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
            tabData.accept(OfModItems.GIANT_AFRICAN_SNAIL_SPAWN_EGG.get());
            // INFERNO_SPAWN_EGG is listed only here, not in OAKS_FRONTIER.
            tabData.accept(OfModItems.INFERNO_SPAWN_EGG.get());
        } else if (tabData.getTabKey() == CreativeModeTabs.OP_BLOCKS) {
            // The debug block is offered only when the viewer is allowed operator items. Without
            // that permission the tab gets nothing from this mod.
            if (tabData.hasPermissions()) {
                tabData.accept(OfModBlocks.DEBUG_BLOCK.get().asItem());
            }
        } else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
            // These discs are also listed in the mod's own tab. Each tab keeps its own entries, so
            // the same items can appear in both.
            tabData.accept(OfModItems.MUSIC_DISC_TEARS.get());
            tabData.accept(OfModItems.MUSIC_DISC_WITCHES_CHANT.get());
            tabData.accept(OfModItems.MUSIC_DISC_TRYING.get());
            tabData.accept(OfModItems.MUSIC_DISC_WARDENS_THEME.get());
            tabData.accept(OfModItems.MUSIC_DISC_CORRUPTED.get());
        }
    }
}
