/*
 * Registers four sound events for the being_m entity, each under the same name in the registry and
 * in the ResourceLocation it wraps, both in the tlu namespace.
 */
package net.mcreator.tlu.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TluModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "tlu");
	/**
	 * The dot in names like being_m.laughter is part of the path. When renaming, keep the registry
	 * name and the ResourceLocation path identical, or the event's id and the sound it names will
	 * differ.
	 */
	public static final RegistryObject<SoundEvent> BEING_M_LAUGHTER = REGISTRY.register("being_m.laughter", () -> SoundEvent.m_262824_(new ResourceLocation("tlu", "being_m.laughter")));
	public static final RegistryObject<SoundEvent> BEING_M_IDLE = REGISTRY.register("being_m.idle", () -> SoundEvent.m_262824_(new ResourceLocation("tlu", "being_m.idle")));
	public static final RegistryObject<SoundEvent> BEING_M_HIT = REGISTRY.register("being_m.hit", () -> SoundEvent.m_262824_(new ResourceLocation("tlu", "being_m.hit")));
	public static final RegistryObject<SoundEvent> BEING_M_DEATH = REGISTRY.register("being_m.death", () -> SoundEvent.m_262824_(new ResourceLocation("tlu", "being_m.death")));
}
