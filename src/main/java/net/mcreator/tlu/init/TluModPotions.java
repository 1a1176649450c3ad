/*
 * Registers two potions built on the anti lunar effect; each supplier calls get() on that effect,
 * so the effect register must fire first.
 */
package net.mcreator.tlu.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TluModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "tlu");
	/**
	 * 600 ticks at 20 per second is 30 seconds at amplifier 0 (level I); the strong potion gives
	 * 400 ticks, 20 seconds, at amplifier 1 (level II).
	 */
	public static final RegistryObject<Potion> ANTI_LUNAR_POTION = REGISTRY.register("anti_lunar_potion", () -> new Potion(new MobEffectInstance(TluModMobEffects.ANTI_LUNAR.get(), 600, 0, false, true)));
	public static final RegistryObject<Potion> STRONG_ANTI_LUNAR_POTION = REGISTRY.register("strong_anti_lunar_potion", () -> new Potion(new MobEffectInstance(TluModMobEffects.ANTI_LUNAR.get(), 400, 1, false, true)));
}
