/*
 * Renames the item in the entity's main hand to the text typed in the GUI's name-tag box, then
 * closes the player's open menu.
 */
package com.quatalin.oakfrontier.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class NameTagLogicProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		// If the box key is missing, the item is renamed to an empty string rather than left as it
		// was.
		if (entity == null || guistate == null)
			return;
		(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
				Component.literal((guistate.containsKey("text:nametag") ? ((EditBox) guistate.get("text:nametag")).getValue() : "")));
		// The close comes after the rename, so the name is written first.
		if (entity instanceof Player _player)
			_player.closeContainer();
	}
}
