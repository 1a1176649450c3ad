/*
 * A neutral MobEffect that forwards each m_6742_ call to AntiLunarOnEffectActiveTickProcedure,
 * passing the entity's level and amplifier. Because m_6584_ returns true for any duration and
 * amplifier, those calls are never skipped.
 */
package net.mcreator.tlu.potion;

import net.mcreator.tlu.procedures.AntiLunarOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class AntiLunarMobEffect extends MobEffect {
	public AntiLunarMobEffect() {
		super(MobEffectCategory.NEUTRAL, -2307585);
	}

	@Override
	public String m_19481_() {
		return "effect.tlu.anti_lunar";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The int amplifier is widened to the procedure's double parameter.
		AntiLunarOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity, amplifier);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
