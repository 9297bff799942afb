/*
 * Registers three entity types in the "of" namespace, then supplies their spawn placement rules
 * and attribute sets through mod-bus events. Each holder comes from register(), which defers
 * building the type until the entity registry fills. The event handlers call get() on those
 * holders, so they depend on registration having already happened.
 */
package com.quatalin.oakfrontier.init;

import com.quatalin.oakfrontier.entity.DragonflyEntity;
import com.quatalin.oakfrontier.entity.GiantAfricanSnailEntity;
import com.quatalin.oakfrontier.entity.InfernoEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Entity types in the "of" namespace. The spawn eggs of OfModItems and the renderers of
 * OfModEntityRenderers take these holders.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class OfModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "of");
	/**
	 * Sizes are width then height in blocks, so a dragonfly's hitbox is 0.5 wide and 0.3 tall.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DragonflyEntity>> DRAGONFLY = register("dragonfly",
			EntityType.Builder.<DragonflyEntity>of(DragonflyEntity::new, MobCategory.AMBIENT).sized(0.5f, 0.3f));
	public static final DeferredHolder<EntityType<?>, EntityType<GiantAfricanSnailEntity>> GIANT_AFRICAN_SNAIL = register("giant_african_snail",
			EntityType.Builder.<GiantAfricanSnailEntity>of(GiantAfricanSnailEntity::new, MobCategory.CREATURE).sized(0.6f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<InfernoEntity>> INFERNO = register("inferno",
			EntityType.Builder.<InfernoEntity>of(InfernoEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));

	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// build runs inside the supplier, so each type is created only when the entity registry
		// event fires, named by the same path as its id.
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.build(registryname));
	}

	@SubscribeEvent
	public static void init(RegisterSpawnPlacementsEvent event) {
		// Only the snail and inferno get placement rules here; the dragonfly registers none.
		GiantAfricanSnailEntity.init(event);
		InfernoEntity.init(event);
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() resolves here because attribute creation fires after entity types are registered;
		// each put pairs one type with its built attribute map.
		event.put(DRAGONFLY.get(), DragonflyEntity.createAttributes().build());
		event.put(GIANT_AFRICAN_SNAIL.get(), GiantAfricanSnailEntity.createAttributes().build());
		event.put(INFERNO.get(), InfernoEntity.createAttributes().build());
	}
}
