/*
 * A harmful MobEffect that adds only its description id; its m_6584_ returns true for any duration
 * and amplifier.
 */
package net.mcreator.tlu.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LunarCurseMobEffect extends MobEffect {
	public LunarCurseMobEffect() {
		super(MobEffectCategory.HARMFUL, -3342337);
	}

	@Override
	public String m_19481_() {
		return "effect.tlu.lunar_curse";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
