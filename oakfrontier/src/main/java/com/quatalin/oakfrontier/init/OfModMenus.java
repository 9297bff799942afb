/*
 * Registers three menu types in the "of" namespace through a deferred register, so each holder
 * resolves only after the menu registry is filled. IMenuTypeExtension.create takes a constructor
 * that also receives a data buffer, which lets the server send extra data to the client when
 * opening the menu.
 */
package com.quatalin.oakfrontier.init;

import com.quatalin.oakfrontier.world.inventory.ArchaeologyGUIMenu;
import com.quatalin.oakfrontier.world.inventory.FletchingTableMenu;
import com.quatalin.oakfrontier.world.inventory.NameTagUIMenu;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class OfModMenus {
	/**
	 * Declared before the holders, since their initializers call it during static init and would
	 * otherwise see null.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "of");
	/**
	 * The path is the menu's saved id; OfModScreens binds this holder to its screen.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<NameTagUIMenu>> NAME_TAG_UI = REGISTRY.register("name_tag_ui", () -> IMenuTypeExtension.create(NameTagUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<FletchingTableMenu>> FLETCHING_TABLE = REGISTRY.register("fletching_table", () -> IMenuTypeExtension.create(FletchingTableMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ArchaeologyGUIMenu>> ARCHAEOLOGY_GUI = REGISTRY.register("archaeology_gui", () -> IMenuTypeExtension.create(ArchaeologyGUIMenu::new));
}
