/*
 * Tests the two mod mobs in a host world. It covers Being M's behaviour at night, its immunities,
 * boss bar, death drop and advancement, both mobs leaving with effects when an invasion ends in
 * daytime, and the wraith's natural spawn rule.
 */
package net.mcreator.tlu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.tlu.entity.BeingMEntity;
import net.mcreator.tlu.entity.LunarWraithEntity;
import net.mcreator.tlu.init.TluModEntities;
import net.mcreator.tlu.init.TluModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.ForgeMod;

class MobsTest {
	private final TluHost host = new TluHost();

	@Test
	void beingMFloatsFightsLeavesAndDrops() throws ReflectiveOperationException {
		host.level.m_8615_(18000);
		BeingMEntity beingM = host.spawn(TluModEntities.BEING_M.get(), 3, 70, 3);
		host.tick(1);
		assertTrue(beingM.getPersistentData().m_128471_("isLunarUndead?") && beingM.m_21023_(MobEffects.f_19591_));
		// After one tick the gravity base value is 0.05, down from the 0.08 read at spawn.
		assertEquals(0.05, beingM.m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22115_());
		// Both of these damage types must be refused. The third, 64 out of 128 health, must leave
		// the boss bar at half.
		assertFalse(beingM.m_6469_(host.damage(DamageTypes.f_268631_, null), 10) || beingM.m_6469_(host.damage(DamageTypes.f_268671_, null), 10));
		beingM.m_6469_(host.damage(DamageTypes.f_268515_, null), 64);
		host.tick(1);
		// The boss bar field is private, so the test reads it by reflection.
		var bossInfoField = BeingMEntity.class.getDeclaredField("bossInfo");
		bossInfoField.setAccessible(true);
		ServerBossEvent bossInfo = (ServerBossEvent) bossInfoField.get(beingM);
		assertEquals(0.5f, bossInfo.m_142717_());
		assertTrue(bossInfo.m_8324_().contains(host.player));
		beingM.m_6469_(host.damage(DamageTypes.f_268585_, host.player), 1000);
		assertTrue(beingM.m_213877_());
		// A killing hit must remove Being M, drop a lunar energy core and complete the
		// being_m_defeated advancement for the killer.
		assertTrue(host.level.getAllEntities().stream().anyMatch(e -> e instanceof ItemEntity item && item.m_32055_().m_41720_() == TluModItems.LUNAR_ENERGY_CORE.get()));
		assertTrue(host.player.m_8960_().m_135996_(host.server.m_129889_().m_136041_(new ResourceLocation("tlu:being_m_defeated"))).m_8193_());
		host.run(host.player, "lunarinvasion Start");
		host.level.m_8615_(6000);
		// At day time 6000 during an invasion it stays. On the tick after the invasion ends it
		// leaves, playing its laugh and three 50-particle bursts one block above its spawn point.
		BeingMEntity stays = host.spawn(TluModEntities.BEING_M.get(), 0, 70, 0);
		host.tick(1);
		assertFalse(stays.m_213877_());
		host.run(host.player, "lunarinvasion End");
		host.tick(1);
		assertTrue(stays.m_213877_());
		assertTrue(host.level.getSounds().stream().anyMatch(sound -> sound.sound().location().equals(new ResourceLocation("tlu:being_m.laughter"))));
		assertEquals(3, host.level.getParticles().stream().filter(p -> p.x() == 0 && p.y() == 71 && p.z() == 0 && p.count() == 50).count());
	}

	@Test
	void lunarWraithsAreLunarUndeadOfTheNight() {
		host.level.m_8615_(18000);
		LunarWraithEntity wraith = host.spawn(TluModEntities.LUNAR_WRAITH.get(), 2, 64, 2);
		host.tick(1);
		assertTrue(wraith.getPersistentData().m_128471_("isLunarUndead?"));
		host.run(host.player, "lunarinvasion Start");
		host.level.m_8615_(6000);
		host.tick(1);
		assertFalse(wraith.m_213877_());
		host.run(host.player, "lunarinvasion End");
		host.tick(1);
		assertTrue(wraith.m_213877_());
		// The wraith leaves the same way, with one burst of 50 particles one block above it.
		assertEquals(1, host.level.getParticles().stream().filter(p -> p.x() == 2 && p.y() == 65 && p.z() == 2 && p.count() == 50).count());
		host.level.m_8615_(18000);
		BlockPos pos = new BlockPos(10, 64, 10);
		// A wraith may spawn naturally on this block at peak, but not once the difficulty is
		// peaceful.
		host.level.m_7731_(pos.m_7495_(), Blocks.f_50069_.m_49966_(), 3);
		assertTrue(SpawnPlacements.m_217074_(TluModEntities.LUNAR_WRAITH.get(), host.level, MobSpawnType.NATURAL, pos, RandomSource.m_216327_()));
		host.level.m_6106_().setDifficulty(Difficulty.PEACEFUL);
		assertFalse(SpawnPlacements.m_217074_(TluModEntities.LUNAR_WRAITH.get(), host.level, MobSpawnType.NATURAL, pos, RandomSource.m_216327_()));
	}
}
