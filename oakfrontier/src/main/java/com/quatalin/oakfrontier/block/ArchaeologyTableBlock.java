/*
 * Wooden table block with strength 2.5. Using it with an empty hand opens an ArchaeologyGUIMenu
 * with a translatable title, and only the server opens it.
 */
package com.quatalin.oakfrontier.block;

import com.quatalin.oakfrontier.world.inventory.ArchaeologyGUIMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class ArchaeologyTableBlock extends Block {
	public ArchaeologyTableBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2.5f));
	}

	/**
	 * Using the table opens the archaeology GUI for the player.
	 */
	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// The pattern match lets only a server-side player open the menu. On the client the method
		// goes straight to returning SUCCESS.
		if (entity instanceof ServerPlayer player) {
			player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.translatable("container.archaeology_table");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The third constructor argument is always null here, so neither pos nor
					// blockstate is handed to the menu.
					return new ArchaeologyGUIMenu(id, inventory, null);
				}
			});
		}
		// SUCCESS is returned on both sides, so the use counts as handled even when no menu was
		// opened.
		return InteractionResult.SUCCESS;
	}
}
