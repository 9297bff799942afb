/*
 * Drives the mod's screens as a player would on a running server: right-clicking an archaeology
 * table or a fletching table, or using a name tag, opens a menu and the matching client screen.
 * Helpers join a player, click a block's top face and move stacks by PICKUP clicks between
 * inventory slot 9 and menu slots, so results come from the menus' own slot logic. labels()
 * renders the open screen and returns the strings it drew, which must equal the procedures' texts.
 * Each test then checks which inputs fill the result slot and what closing does.
 */
package com.quatalin.oakfrontier;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.quatalin.oakfrontier.client.gui.ArchaeologyGUIScreen;
import com.quatalin.oakfrontier.client.gui.FletchingTableScreen;
import com.quatalin.oakfrontier.client.gui.NameTagUIScreen;
import com.quatalin.oakfrontier.configuration.FletchingTableTweaksConfiguration;
import com.quatalin.oakfrontier.init.OfModBlocks;
import com.quatalin.oakfrontier.init.OfModItems;
import com.quatalin.oakfrontier.procedures.ReturnArchaeologyHintProcedure;
import com.quatalin.oakfrontier.procedures.ReturnArchaeologyTableProcedure;
import com.quatalin.oakfrontier.procedures.ReturnFletchingTableLocalizationProcedure;
import com.quatalin.oakfrontier.procedures.ReturnNameTagTxtProcedure;
import com.quatalin.oakfrontier.world.inventory.ArchaeologyGUIMenu;
import com.quatalin.oakfrontier.world.inventory.FletchingTableMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

class ScreensTest {
	/** Menu slot of the first main-inventory slot (inventory slot 9), after the menu's own slots. */
	private static int firstInventorySlot(AbstractContainerMenu menu) {
		// A menu's last 36 slots are the player's 27 main slots followed by the 9 hotbar slots; a
		// menu with 4 own slots has 40, so index 4 is inventory slot 9.
		return menu.slots.size() - 36;
	}

	private static ServerPlayer join(MinecraftServer server) {
		ServerPlayer player = new ServerPlayer(server, server.overworld());
		// Unlike the bare ServerPlayer in MixinsTest, this player is also added to the server's
		// player list.
		server.getPlayerList().placeNewPlayer(player);
		return player;
	}

	/** The player right-clicks the top of the block at pos with the main hand. */
	private static void rightClick(ServerPlayer player, BlockPos pos) {
		// The hit lands at the centre of the block's top face and uses whatever the main hand
		// holds, empty unless a test sets it.
		player.gameMode.useItemOn(player, player.serverLevel(), player.getMainHandItem(), InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.getX() + 0.5, pos.getY() + 1, pos.getZ() + 0.5), Direction.UP, pos, false));
	}

	/** The player puts the stack into the menu slot: picks it up from the inventory, then clicks the slot. */
	private static void put(ServerPlayer player, ItemStack stack, int slot) {
		AbstractContainerMenu menu = player.containerMenu;
		// Inventory slot 9 is overwritten each call; the first click lifts the stack onto the
		// cursor and the second drops it into the menu slot.
		player.getInventory().setItem(9, stack);
		menu.clicked(firstInventorySlot(menu), 0, ClickType.PICKUP, player);
		menu.clicked(slot, 0, ClickType.PICKUP, player);
	}

	/** The player takes the slot's stack onto the cursor and returns it. */
	private static ItemStack take(ServerPlayer player, int slot) {
		AbstractContainerMenu menu = player.containerMenu;
		menu.clicked(slot, 0, ClickType.PICKUP, player);
		ItemStack taken = menu.getCarried();
		// Clearing the cursor lets the next put start empty; the taken stack is returned but not
		// put back into the inventory.
		menu.setCarried(ItemStack.EMPTY);
		return taken;
	}

	private static ItemStack slot(ServerPlayer player, int index) {
		return player.containerMenu.getSlot(index).getItem();
	}

	private static List<String> labels() {
		GuiGraphics graphics = new GuiGraphics();
		// Throws if no screen is open; the strings come back in the order the screen drew them.
		Minecraft.getInstance().screen.render(graphics, 0, 0, 0);
		return graphics.strings;
	}

	@Test
	void archaeologyTableOpensItsGuiAndItsRecipesSetTheResult() {
		MinecraftServer server = Harness.server();
		ServerLevel level = server.overworld();
		ServerPlayer player = join(server);
		BlockPos pos = new BlockPos(3, 64, 3);
		level.setBlock(pos, OfModBlocks.ARCHAEOLOGY_TABLE.get().defaultBlockState(), 3);
		rightClick(player, pos);
		assertInstanceOf(ArchaeologyGUIMenu.class, player.containerMenu);
		assertInstanceOf(ArchaeologyGUIScreen.class, Minecraft.getInstance().screen);
		// The screen draws two texts, the table title first and then the hint.
		assertEquals(List.of(ReturnArchaeologyTableProcedure.execute(), ReturnArchaeologyHintProcedure.execute()), labels());

		// A sherd with a brick gives two copies.
		put(player, new ItemStack(Items.ANGLER_POTTERY_SHERD), 0);
		// Slots 0 and 1 are the inputs and slot 2 the result, which fills as soon as the second
		// input lands, with no tick.
		put(player, new ItemStack(Items.BRICK), 1);
		assertSame(Items.ANGLER_POTTERY_SHERD, slot(player, 2).getItem());
		assertEquals(2, slot(player, 2).getCount());
		// Taking the brick out leaves a combination with no recipe: the result is cleared.
		take(player, 1);
		assertTrue(slot(player, 2).isEmpty());
		// The empty pottery sherd works as the brick does.
		put(player, new ItemStack(OfModItems.EMPTY_POTTERY_SHERD.get()), 1);
		assertEquals(2, slot(player, 2).getCount());
		// The taken stacks are dropped from the cursor, so closing later can return only what is
		// still in the slots.
		take(player, 0);
		take(player, 1);

		// A mystery sherd with a brush gives one random sherd of the vanilla tag.
		put(player, new ItemStack(OfModItems.MYSTRY_SHERD.get()), 0);
		put(player, new ItemStack(Items.BRUSH), 1);
		ItemStack result = slot(player, 2);
		// The sherd is picked at random, so only its tag and its count of 1 are checked; the
		// stack's text goes into the failure message.
		assertTrue(result.is(ItemTags.create(ResourceLocation.parse("minecraft:decorated_pot_sherds"))), result.toString());
		assertEquals(1, result.getCount());

		// Closing gives the inputs back and closes the screen.
		player.closeContainer();
		assertNull(Minecraft.getInstance().screen);
		// Only the inputs still in the slots come back: the mystery sherd and the brush.
		assertTrue(player.getInventory().contains(new ItemStack(OfModItems.MYSTRY_SHERD.get())));
		assertTrue(player.getInventory().contains(new ItemStack(Items.BRUSH)));
	}

	@Test
	void rightClickingAFletchingTableOpensItsGuiThatMakesTheConfiguredArrowsFromItsInputs() {
		MinecraftServer server = Harness.server();
		ServerPlayer player = join(server);
		server.overworld().setBlock(new BlockPos(3, 64, 3), Blocks.GRASS_BLOCK.defaultBlockState(), 3);
		// On a grass block the click opens nothing and the player's own inventory menu stays open.
		rightClick(player, new BlockPos(3, 64, 3));
		assertSame(player.inventoryMenu, player.containerMenu);
		server.overworld().setBlock(new BlockPos(3, 64, 3), Blocks.FLETCHING_TABLE.defaultBlockState(), 3);
		rightClick(player, new BlockPos(3, 64, 3));
		assertInstanceOf(FletchingTableMenu.class, player.containerMenu);
		assertInstanceOf(FletchingTableScreen.class, Minecraft.getInstance().screen);
		assertEquals(List.of(ReturnFletchingTableLocalizationProcedure.execute()), labels());
		// The configured count is saved so the finally block can restore it.
		double arrows = FletchingTableTweaksConfiguration.FLETCHER_TABLE_ARROWS.get();
		try {
			FletchingTableTweaksConfiguration.FLETCHER_TABLE_ARROWS.set(5.0);
			put(player, new ItemStack(Items.FLINT), 0);
			put(player, new ItemStack(Items.STICK), 1);
			// Slots 0 to 2 are flint, stick and feather and slot 3 the result; each check here
			// follows a server tick.
			server.tick();
			assertTrue(slot(player, 3).isEmpty(), "no feather, no arrows");
			put(player, new ItemStack(Items.FEATHER, 3), 2);
			server.tick();
			assertSame(Items.ARROW, slot(player, 3).getItem());
			// The arrow count comes from the config value, 5.0 giving a stack of 5.
			assertEquals(5, slot(player, 3).getCount());

			ItemStack taken = take(player, 3);
			assertEquals(5, taken.getCount());
			// Taking the arrows empties all three inputs, the 3 feathers included, not just one of
			// each.
			for (int i = 0; i < 3; i++)
				assertTrue(slot(player, i).isEmpty(), "input " + i);
			server.tick();
			assertTrue(slot(player, 3).isEmpty());

			// Arrows shown for full inputs go again once an input is taken out.
			put(player, new ItemStack(Items.FLINT), 0);
			put(player, new ItemStack(Items.STICK), 1);
			put(player, new ItemStack(Items.FEATHER), 2);
			server.tick();
			assertEquals(5, slot(player, 3).getCount());
			// Taking the stick back out clears the result on the next tick.
			take(player, 1);
			server.tick();
			assertTrue(slot(player, 3).isEmpty());
		} finally {
			FletchingTableTweaksConfiguration.FLETCHER_TABLE_ARROWS.set(arrows);
			// Closing also runs when an assert fails, so the fletching menu does not stay open.
			player.closeContainer();
		}
	}

	@Test
	void usingANameTagOpensItsGuiThatRenamesTheTagAndCloses() {
		MinecraftServer server = Harness.server();
		ServerPlayer player = join(server);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.BONE));
		// Using a bone opens nothing, so the player's own inventory menu stays open.
		player.gameMode.useItem(player, player.serverLevel(), player.getMainHandItem(), InteractionHand.MAIN_HAND);
		assertSame(player.inventoryMenu, player.containerMenu);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.NAME_TAG));
		player.gameMode.useItem(player, player.serverLevel(), player.getMainHandItem(), InteractionHand.MAIN_HAND);
		NameTagUIScreen screen = assertInstanceOf(NameTagUIScreen.class, Minecraft.getInstance().screen);
		assertEquals(List.of(ReturnNameTagTxtProcedure.execute()), labels());

		// The screen's first EditBox and first Button are taken from its children; orElseThrow
		// fails the test if either is absent.
		EditBox box = (EditBox) screen.children().stream().filter(EditBox.class::isInstance).findFirst().orElseThrow();
		Button button = (Button) screen.children().stream().filter(Button.class::isInstance).findFirst().orElseThrow();
		box.setValue("Rex");
		// Pressing the button names the tag in the main hand from the box's text, closes the menu
		// and clears the client screen.
		button.onPress();
		assertEquals("Rex", player.getMainHandItem().get(DataComponents.CUSTOM_NAME).getString());
		assertSame(player.inventoryMenu, player.containerMenu);
		assertNull(Minecraft.getInstance().screen);
	}
}
