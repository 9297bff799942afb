// Stand-in for Minecraft's DefaultAttributes: each living entity type's attribute supplier.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;

public class DefaultAttributes {
	private static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = new LinkedHashMap<>();

	// The vanilla living types the stand-in carries, so the attribute events offer each of them.
	static {
		put(EntityType.PLAYER, net.minecraft.world.entity.player.Player.createAttributes().build());
		for (EntityType<? extends LivingEntity> type : java.util.List.of(EntityType.HORSE, EntityType.ALLAY, EntityType.CAT, EntityType.CHICKEN, EntityType.COW, EntityType.IRON_GOLEM, EntityType.MOOSHROOM, EntityType.PIG, EntityType.SHEEP, EntityType.VILLAGER))
			put(type, Mob.createMobAttributes().build());
		put(EntityType.SKELETON, Monster.createMonsterAttributes().build());
		put(EntityType.ZOMBIE, Monster.createMonsterAttributes().build());
	}

	public static void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
		SUPPLIERS.put(type, supplier);
	}

	public static AttributeSupplier getSupplier(EntityType<? extends LivingEntity> type) {
		// An unlisted type gets a supplier of only max health and movement speed, which is stored,
		// so hasSupplier then answers true; the game's fixed map adds nothing.
		return SUPPLIERS.computeIfAbsent(type, t -> AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.MOVEMENT_SPEED).build());
	}

	public static boolean hasSupplier(EntityType<?> type) {
		return SUPPLIERS.containsKey(type);
	}

	public static Set<EntityType<? extends LivingEntity>> types() {
		return SUPPLIERS.keySet();
	}
}
