/*
 * Handles a battle axe right click. A player holding an of:battle_axe-tagged stack gets an 80-tick
 * cooldown and an upward push. Then, on the server only, nearby entities are launched upward and
 * particles are spawned.
 */
package com.quatalin.oakfrontier.procedures;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BattleAxeRightClickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && itemstack.is(ItemTags.create(ResourceLocation.parse("of:battle_axe")))) {
			_player.getCooldowns().addCooldown(itemstack.getItem(), 80);
			// This replaces the whole velocity rather than adding to it, so any horizontal motion
			// stops.
			_player.setDeltaMovement(new Vec3(0, 0.5, 0));
		}
		if (entity.level() instanceof ServerLevel _serverworld) {
			// The box spans 4 blocks each way from the entity, and the filter skips the entity
			// itself. Nearby entities are launched even when the tag check above fails.
			AABB _aabb = new AABB(entity.getX() - (4), entity.getY() - (4), entity.getZ() - (4), entity.getX() + (4), entity.getY() + (4), entity.getZ() + (4));
			List<Entity> _entfoundlist = _serverworld.getEntities(entity, _aabb, e -> e != entity);
			for (Entity _entcurrent : _entfoundlist) {
				_entcurrent.setDeltaMovement(new Vec3(0, 1, 0));
			}
			execute(_serverworld, entity);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		BattleAxeParticlesProcedure.execute(world, entity);
	}
}
