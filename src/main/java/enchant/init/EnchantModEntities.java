/*
 * Declares the mod's two entity types in a deferred register. On the mod bus, it supplies each
 * type's attribute set when the attribute creation event fires. The holders resolve only after
 * REGISTRY is attached to the mod bus, which is why get() is called inside the event and not when
 * the class loads.
 */
package enchant.init;

import enchant.entity.BuetElementEntity;
import enchant.entity.EnchantedEntityEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class EnchantModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "enchant");
	/**
	 * Monster category with a 0.6 by 1.8 block hitbox; the id passed to build matches the registry
	 * name.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<EnchantedEntityEntity>> ENCHANTED_ENTITY = REGISTRY.register("enchanted_entity",
			() -> EntityType.Builder.<EnchantedEntityEntity>of(EnchantedEntityEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f).build("enchanted_entity"));
	/**
	 * Creature category with a half-block cube hitbox.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BuetElementEntity>> BUET_ELEMENT = REGISTRY.register("buet_element",
			() -> EntityType.Builder.<BuetElementEntity>of(BuetElementEntity::new, MobCategory.CREATURE).sized(0.5f, 0.5f).build("buet_element"));

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Both types are living mobs, so each needs its attribute set put here.
		event.put(ENCHANTED_ENTITY.get(), EnchantedEntityEntity.createAttributes().build());
		event.put(BUET_ELEMENT.get(), BuetElementEntity.createAttributes().build());
	}
}
