/*
 * Registers the mod's two mob effects, lunar curse and anti lunar, in a deferred register.
 * TluModPotions reads ANTI_LUNAR through get(), which works only once this register has fired.
 */
package net.mcreator.tlu.init;

import net.mcreator.tlu.potion.AntiLunarMobEffect;
import net.mcreator.tlu.potion.LunarCurseMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TluModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "tlu");
	public static final RegistryObject<MobEffect> LUNAR_CURSE = REGISTRY.register("lunar_curse", () -> new LunarCurseMobEffect());
	public static final RegistryObject<MobEffect> ANTI_LUNAR = REGISTRY.register("anti_lunar", () -> new AntiLunarMobEffect());
}
