/*
 * Registers two synced ranged attributes under the "of" namespace and attaches both to each entity
 * type the attribute modification event offers. The DIFFICULTY and TEMPERATURE holders are read by
 * addAttributes, so REGISTRY must be attached to the mod bus for the attributes to exist by then.
 */
package com.quatalin.oakfrontier.init;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class OfModAttributes {
    public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(BuiltInRegistries.ATTRIBUTE, "of");
    /**
     * Default 0, and values are clamped into 0..5; setSyncable(true) sends the value to clients.
     */
    public static final DeferredHolder<Attribute, Attribute> DIFFICULTY = REGISTRY.register("difficulty", () -> (new RangedAttribute("attribute.of.difficulty", 0, 0, 5)).setSyncable(true));
    /**
     * Bounds span every finite double, so in practice no clamping happens; default is 0.
     */
    public static final DeferredHolder<Attribute, Attribute> TEMPERATURE = REGISTRY.register("temperature", () -> (new RangedAttribute("attribute.of.temperature", 0, -Double.MAX_VALUE, Double.MAX_VALUE)).setSyncable(true));

    @SubscribeEvent
    public static void addAttributes(final EntityAttributeModificationEvent event) {
        // Each listed type gets both attributes at their default of 0.
        event.getTypes().forEach((entity) -> {
            event.add(entity, DIFFICULTY);
            event.add(entity, TEMPERATURE);
        });
    }
}
