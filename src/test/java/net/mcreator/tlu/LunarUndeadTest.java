/*
 * Tests how lunar undead mobs and Lunar King players gain potion effects from the time of night
 * and from invasions, how anti-lunar and the lunar curse suppress those buffs, the chance-based
 * teleport of a hit lunar undead, and the damage anti-lunar deals. Effects are compared by
 * amplifier, with absence reported as -1.
 */
package net.mcreator.tlu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.tlu.entity.BeingMEntity;
import net.mcreator.tlu.entity.LunarWraithEntity;
import net.mcreator.tlu.init.TluModEntities;
import net.mcreator.tlu.init.TluModMobEffects;
import net.mcreator.tlu.init.TluModPotions;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.alchemy.Potion;

class LunarUndeadTest {
	private final TluHost host = new TluHost();

	/**
	 * Amplifiers count from 0 for level I, so returning -1 keeps absence distinct from level I.
	 */
	private static int amplifier(LivingEntity entity, MobEffect effect) {
		MobEffectInstance instance = entity.m_21124_(effect);
		return instance == null ? -1 : instance.m_19564_();
	}

	// A wraith that has ticked twice at that time: once to mark itself lunar undead, once to be buffed
	private LunarWraithEntity wraithAt(long dayTime, boolean invasion) {
		host.level.m_8615_(dayTime);
		host.run(host.player, invasion ? "lunarinvasion Start" : "lunarinvasion End");
		LunarWraithEntity wraith = host.spawn(TluModEntities.LUNAR_WRAITH.get(), 5, 64, 5);
		host.tick(2);
		return wraith;
	}

	/**
	 * Rebuilds the potion's first effect with its duration and amplifier, the ambient flag false
	 * and the visible flag true, so it can be applied directly.
	 */
	private static MobEffectInstance effectOf(Potion potion) {
		MobEffectInstance effect = potion.m_43488_().get(0);
		return new MobEffectInstance(effect.m_19544_(), effect.m_19557_(), effect.m_19564_(), false, true);
	}

	@Test
	void lunarUndeadAreBuffedByTheMoonAndTheInvasion() {
		// 42000 is 24000 plus 18000, the same time of night one day later. At 18000 three
		// amplifiers rise by one and one effect appears, and an invasion raises two of them
		// further.
		LunarWraithEntity night = wraithAt(42000, false);
		assertEquals(0, amplifier(night, MobEffects.f_19607_));
		assertEquals(2, amplifier(night, MobEffects.f_19606_));
		assertEquals(1, amplifier(night, MobEffects.f_19600_));
		assertEquals(-1, amplifier(night, MobEffects.f_19596_));
		LunarWraithEntity fullMoon = wraithAt(18000, false);
		assertEquals(3, amplifier(fullMoon, MobEffects.f_19606_));
		assertEquals(2, amplifier(fullMoon, MobEffects.f_19600_));
		assertEquals(1, amplifier(fullMoon, MobEffects.f_19596_));
		LunarWraithEntity invasion = wraithAt(18000, true);
		assertEquals(3, amplifier(invasion, MobEffects.f_19600_));
		assertEquals(2, amplifier(invasion, MobEffects.f_19596_));
		// Spawned directly and given anti-lunar before its two ticks: one effect remains at 0,
		// while the other buffs never appear.
		LunarWraithEntity held = host.spawn(TluModEntities.LUNAR_WRAITH.get(), 6, 64, 6);
		held.m_7292_(new MobEffectInstance(TluModMobEffects.ANTI_LUNAR.get(), 100, 0, false, true));
		host.tick(2);
		assertEquals(0, amplifier(held, MobEffects.f_19607_));
		assertNull(held.m_21124_(MobEffects.f_19606_));
		assertNull(held.m_21124_(MobEffects.f_19600_));
		host.run(host.player, "playertitle set @s lunar_king");
		host.tick(1);
		assertEquals(3, amplifier(host.player, MobEffects.f_19606_));
		// A second Lunar King, added with true as the second argument, loses the same buffs while
		// cursed.
		ServerPlayer cursed = host.server.m_6846_().placeNewPlayer("Cursed", true);
		host.run(cursed, "playertitle set @s lunar_king");
		cursed.m_7292_(new MobEffectInstance(TluModMobEffects.LUNAR_CURSE.get(), 100, 0, false, false));
		host.tick(1);
		assertEquals(0, amplifier(cursed, MobEffects.f_19607_));
		assertNull(cursed.m_21124_(MobEffects.f_19606_));
	}

	@Test
	void attackedLunarUndeadSometimesTeleportBehindTheAttacker() {
		host.level.m_8615_(18000);
		LunarWraithEntity wraith = host.spawn(TluModEntities.LUNAR_WRAITH.get(), 0, 64, 3);
		LunarWraithEntity spared = host.spawn(TluModEntities.LUNAR_WRAITH.get(), 0, 64, 3);
		host.tick(1);
		// Hits with 0.1 damage until the wraith leaves z 3, at most 150 times, which makes a
		// chance-based teleport all but certain; it must land at 0, 64, -2.
		for (int hit = 0; hit < 150 && wraith.m_20189_() == 3; hit++)
			wraith.m_6469_(host.damage(DamageTypes.f_268585_, host.player), 0.1f);
		assertEquals(0, wraith.m_20185_());
		assertEquals(64, wraith.m_20186_());
		assertEquals(-2, wraith.m_20189_());
		// Once this flag is set on the attacker, the same 150 hits never move the second wraith.
		host.player.m_150110_().f_35937_ = true;
		for (int hit = 0; hit < 150; hit++)
			spared.m_6469_(host.damage(DamageTypes.f_268585_, host.player), 0.1f);
		assertEquals(3, spared.m_20189_());
	}

	@Test
	void antiLunarHurtsLunarUndeadMobsButNotBeingM() {
		MobEffectInstance weak = effectOf(TluModPotions.ANTI_LUNAR_POTION.get());
		MobEffectInstance strong = effectOf(TluModPotions.STRONG_ANTI_LUNAR_POTION.get());
		assertEquals(600, weak.m_19557_());
		assertEquals(0, weak.m_19564_());
		assertEquals(400, strong.m_19557_());
		assertEquals(1, strong.m_19564_());
		LunarWraithEntity wraith = wraithAt(18000, false);
		LunarWraithEntity unharmed = host.spawn(TluModEntities.LUNAR_WRAITH.get(), 7, 64, 7);
		BeingMEntity beingM = host.spawn(TluModEntities.BEING_M.get(), 8, 64, 8);
		host.tick(1);
		wraith.m_7292_(strong);
		unharmed.m_7292_(weak);
		beingM.m_7292_(effectOf(TluModPotions.STRONG_ANTI_LUNAR_POTION.get()));
		host.tick(1);
		// The strong dose hurts on the first tick, from 25 to 24, and not again until 22 ticks
		// after it was applied, reaching 23. The weak dose leaves the other wraith at 25 over the
		// same span, and Being M keeps 128 health and is not removed.
		assertEquals(24, wraith.m_21223_());
		host.tick(20);
		assertEquals(24, wraith.m_21223_());
		host.tick(1);
		assertEquals(23, wraith.m_21223_());
		assertEquals(25, unharmed.m_21223_());
		assertEquals(128, beingM.m_21223_());
		assertFalse(beingM.m_213877_());
		assertTrue(wraith.m_21023_(TluModMobEffects.ANTI_LUNAR.get()));
	}
}
