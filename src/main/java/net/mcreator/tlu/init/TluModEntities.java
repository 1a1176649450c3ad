/*
 * Registers two monster entity types and hooks mod-bus events for their setup and attribute
 * tables. The builders are made as soon as the class loads, but register's deferred supplier turns
 * them into types only when the register fires. This is what lets the later init and
 * registerAttributes handlers call get() on the registered types.
 */
package net.mcreator.tlu.init;

import net.mcreator.tlu.entity.BeingMEntity;
import net.mcreator.tlu.entity.LunarWraithEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TluModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "tlu");
	/**
	 * Clients within range 64 get this entity with updates every 3 ticks, and client copies are
	 * built with the same constructor the server uses.
	 */
	public static final RegistryObject<EntityType<LunarWraithEntity>> LUNAR_WRAITH = register("lunar_wraith",
			EntityType.Builder.<LunarWraithEntity>m_20704_(LunarWraithEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LunarWraithEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BeingMEntity>> BEING_M = register("being_m",
			EntityType.Builder.<BeingMEntity>m_20704_(BeingMEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BeingMEntity::new).m_20719_().m_20699_(1.2f, 4f));

	/**
	 * Wraps the builder in a supplier so it is built with its registry name only when the register
	 * fires; the unchecked cast just restores the generic type.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers both init calls so they run one after the other on the main thread,
		// not during parallel mod setup.
		event.enqueueWork(() -> {
			LunarWraithEntity.init();
			BeingMEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(LUNAR_WRAITH.get(), LunarWraithEntity.createAttributes().m_22265_());
		event.put(BEING_M.get(), BeingMEntity.createAttributes().m_22265_());
	}
}
