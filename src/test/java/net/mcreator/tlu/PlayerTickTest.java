/*
 * Exercises the mod's per-tick player logic on a TluHost server. Each test sets the day time,
 * places or moves players, runs mod commands and ticks the server, then checks effects, fire,
 * broadcasts, advancements, game rules and the capability fields read through vars. JUnit makes a
 * new instance for each test method, so each test gets its own TluHost from the field. The tests
 * cover three areas: undead burning and sight, the awakening of Lunar Kings under
 * ALLOW_LUNAR_KINGS, and the lunar and invasion tint opacities.
 */
package net.mcreator.tlu;

import static net.mcreator.tlu.TluHost.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.tlu.init.TluModGameRules;
import net.mcreator.tlu.init.TluModItems;
import net.mcreator.tlu.procedures.GetIsLunarInvasionProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

class PlayerTickTest {
	private final TluHost host = new TluHost();

	/**
	 * Places a player at (0, y, 0), marks it undead in its capability and puts all four Lunar
	 * King's armour pieces on it, so callers vary only the name and the height.
	 */
	private ServerPlayer kingCandidate(String name, double y) {
		ServerPlayer player = host.server.m_6846_().placeNewPlayer(name, false);
		player.m_6021_(0, y, 0);
		vars(player).isPlayerUndead = true;
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(TluModItems.LUNAR_KINGS_HELMET.get()));
		player.m_8061_(EquipmentSlot.CHEST, new ItemStack(TluModItems.LUNAR_KINGS_CHESTPLATE.get()));
		player.m_8061_(EquipmentSlot.LEGS, new ItemStack(TluModItems.LUNAR_KINGS_LEGGINGS.get()));
		player.m_8061_(EquipmentSlot.FEET, new ItemStack(TluModItems.LUNAR_KINGS_BOOTS.get()));
		return player;
	}

	@Test
	void undeadPlayersSeeInTheDarkAndBurnUnderTheSun() {
		host.run(host.player, "playertitle set @s undead");
		// 6000 is noon in Minecraft's 24000-tick day; one tick later the undead player must both
		// have the effect and be on fire.
		host.level.m_8615_(6000);
		host.tick(1);
		assertTrue(host.player.m_21023_(MobEffects.f_19611_) && host.player.m_6060_());
		// The fire is put out first, so the next check shows whether the roofed player is set
		// alight again rather than still burning from before.
		host.player.m_20095_();
		host.roof(0, 64, 0);
		host.tick(1);
		assertFalse(host.player.m_6060_());
		// A player away from the roof, at (20, 64, 20), is under the same noon sky but titled
		// lunar_king, and must not catch fire.
		ServerPlayer king = host.server.m_6846_().placeNewPlayer("King", true);
		king.m_6021_(20, 64, 20);
		host.run(king, "playertitle set @s lunar_king");
		host.tick(1);
		assertFalse(king.m_6060_());
	}

	@Test
	void anUndeadPlayerInFullArmorHighUpAtPeakAwakensAsLunarKing() {
		// 18000 is midnight in the 24000-tick day.
		host.level.m_8615_(18000);
		// Both candidates are undead and fully armoured and differ only in height, so the cut-off
		// for awakening lies above 160 and at or below 170.
		ServerPlayer low = kingCandidate("Low", 160);
		ServerPlayer first = kingCandidate("First", 170);
		host.tick(1);
		assertFalse(vars(low).isPlayerLunarKing);
		assertTrue(vars(first).isPlayerLunarKing && first.m_21023_(MobEffects.f_19619_));
		// The advancement tlu:i_am_the_new_lunar_king must be done, which needs every one of its
		// criteria granted.
		assertTrue(first.m_8960_().m_135996_(host.server.m_129889_().m_136041_(new ResourceLocation("tlu:i_am_the_new_lunar_king"))).m_8193_());
		// Each armour piece must end with damage one below its maximum: a piece with max damage
		// 100 ends at 100 - 1 = 99, one use from breaking.
		for (ItemStack armor : first.m_150109_().f_35975_)
			assertEquals(armor.m_41776_() - 1, armor.m_41773_());
		// The first broadcast announces both the new king and the start of the invasion, which the
		// next line confirms through the procedure.
		assertEquals("\u00A7cA new Lunar King has awakened, thus the Lunar Invasion begins!", host.server.m_6846_().getBroadcasts().get(0));
		assertTrue(GetIsLunarInvasionProcedure.execute(host.level));
		// At day time 6000 a second candidate still awakens, and its broadcast, at index 1, is the
		// short form without the invasion clause.
		host.level.m_8615_(6000);
		ServerPlayer second = kingCandidate("Second", 170);
		host.tick(1);
		assertTrue(vars(second).isPlayerLunarKing);
		assertEquals("\u00A7cA new Lunar King has awakened!", host.server.m_6846_().getBroadcasts().get(1));
		// With ALLOW_LUNAR_KINGS set to false, a candidate set up exactly like the others no
		// longer awakens.
		host.rule(TluModGameRules.ALLOW_LUNAR_KINGS).m_46246_(false, host.server);
		ServerPlayer third = kingCandidate("Third", 170);
		host.tick(1);
		assertFalse(vars(third).isPlayerLunarKing);
	}

	@Test
	void tintOpacitiesFollowTheSkyTheRuleAndTheInvasion() {
		// One tick gives 0.05 and 31 ticks give exactly 1, so the opacity rises in steps and stops
		// at 1 instead of growing past it.
		host.tick(1);
		assertEquals(0.05, vars(host.player).lunar_tint_opacity, 1e-9);
		host.tick(30);
		assertEquals(1, vars(host.player).lunar_tint_opacity);
		// Under the roof, 30 ticks bring the lunar tint back down to 0.
		host.roof(0, 64, 0);
		host.tick(30);
		assertEquals(0, vars(host.player).lunar_tint_opacity);
		// During the invasion, the unroofed player at (20, 64, 20) gets an invasion tint of 1 and
		// a lunar tint of 0, while the roofed Dev gets no invasion tint.
		ServerPlayer outside = host.server.m_6846_().placeNewPlayer("Outside", false);
		outside.m_6021_(20, 64, 20);
		host.run(host.player, "lunarinvasion Start");
		host.tick(30);
		assertEquals(1, vars(outside).lunar_invasion_tint_opacity);
		assertEquals(0, vars(outside).lunar_tint_opacity);
		assertEquals(0, vars(host.player).lunar_invasion_tint_opacity);
		// Turning off ALLOW_TLU_SCREEN_TINTING brings the invasion tint back to 0, even for the
		// unroofed player.
		host.rule(TluModGameRules.ALLOW_TLU_SCREEN_TINTING).m_46246_(false, host.server);
		host.tick(30);
		assertEquals(0, vars(outside).lunar_invasion_tint_opacity);
	}
}
