package net.mcreator.tlu;

import static net.mcreator.tlu.TluHost.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.tlu.entity.LunarWraithEntity;
import net.mcreator.tlu.init.TluModBlocks;
import net.mcreator.tlu.init.TluModEntities;
import net.mcreator.tlu.init.TluModGameRules;
import net.mcreator.tlu.init.TluModItems;
import net.mcreator.tlu.init.TluModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

class ItemsBlocksTest {
	private final TluHost host = new TluHost();

	/**
	 * Adds a fresh player holding the dagger in the main hand at the given damage, so each case
	 * starts from a known wear.
	 */
	private ServerPlayer holdingDagger(String name, int damage) {
		ServerPlayer player = host.server.m_6846_().placeNewPlayer(name, false);
		ItemStack dagger = new ItemStack(TluModItems.LUNAR_KINGS_DAGGER.get());
		dagger.m_41721_(damage);
		player.m_8061_(EquipmentSlot.MAINHAND, dagger);
		return player;
	}

	@Test
	void theDaggerCostsItsUserCooldownHealthTheCurseAndUses() {
		// With self-damage set to 3, one use takes health from 20 to 17 and adds 12000 ticks of
		// curse, 25 wear and a 300-tick cooldown. The cooldown is still active after 299 ticks and
		// gone after the 300th.
		host.rule(TluModGameRules.LK_DAGGER_SELF_DAMAGE).m_151489_(3, host.server);
		ServerPlayer user = holdingDagger("User", 0);
		ItemStack dagger = user.useItem(InteractionHand.MAIN_HAND);
		assertEquals(17, user.m_21223_());
		assertEquals(12000, user.m_21124_(TluModMobEffects.LUNAR_CURSE.get()).m_19557_());
		assertEquals(25, dagger.m_41773_());
		assertTrue(host.level.getSounds().stream().anyMatch(sound -> sound.sound().location().equals(new ResourceLocation("entity.player.attack.crit"))));
		assertTrue(user.f_20911_ && user.f_20912_ == InteractionHand.MAIN_HAND);
		host.tick(299);
		// The cooldown is looked up by the first dagger's item, which every dagger here shares.
		assertTrue(user.m_36335_().m_41519_(dagger.m_41720_()));
		host.tick(1);
		assertFalse(user.m_36335_().m_41519_(dagger.m_41720_()));
		ServerPlayer creative = holdingDagger("Creative", 0);
		// Setting this ability flag must leave the dagger unworn after use.
		creative.m_150110_().f_35937_ = true;
		assertEquals(0, creative.useItem(InteractionHand.MAIN_HAND).m_41773_());
		// Starting 25 short of maximum damage, one use adds 25 wear, which breaks the stack and
		// leaves it empty.
		ServerPlayer worn = holdingDagger("Worn", dagger.m_41776_() - 25);
		assertTrue(worn.useItem(InteractionHand.MAIN_HAND).m_41619_());
		ServerPlayer undead = holdingDagger("Undead", 0);
		// An undead user pays nothing: no wear, no cooldown, no curse and a full 20 health.
		vars(undead).isPlayerUndead = true;
		assertEquals(0, undead.useItem(InteractionHand.MAIN_HAND).m_41773_());
		assertFalse(undead.m_36335_().m_41519_(dagger.m_41720_()) || undead.m_21023_(TluModMobEffects.LUNAR_CURSE.get()));
		assertEquals(20, undead.m_21223_());
	}

	@Test
	void lunarKingGearLastsDefendsAndRepairsAsItsMaterialAndTierSay() {
		List<Item> armor = List.of(TluModItems.LUNAR_KINGS_HELMET.get(), TluModItems.LUNAR_KINGS_CHESTPLATE.get(), TluModItems.LUNAR_KINGS_LEGGINGS.get(), TluModItems.LUNAR_KINGS_BOOTS.get());
		// Expected values in helmet, chestplate, leggings, boots order, matching the list above.
		int[] durability = {550, 800, 750, 650};
		int[] defense = {6, 16, 12, 6};
		for (int i = 0; i < 4; i++) {
			assertEquals(durability[i], new ItemStack(armor.get(i)).m_41776_());
			assertEquals(defense[i], ((ArmorItem) armor.get(i)).m_40404_());
		}
		assertEquals(4096, new ItemStack(TluModItems.LUNAR_KINGS_SWORD.get()).m_41776_());
		for (Item gear : List.of(armor.get(0), TluModItems.LUNAR_KINGS_SWORD.get(), TluModItems.LUNAR_KINGS_DAGGER.get())) {
			// The lunar ingot must repair the helmet, sword and dagger; the lunar essence must
			// not.
			assertTrue(gear.m_6832_(new ItemStack(gear), new ItemStack(TluModItems.LUNAR_INGOT.get())));
			assertFalse(gear.m_6832_(new ItemStack(gear), new ItemStack(TluModItems.LUNAR_ESSENCE.get())));
		}
	}

	@Test
	void lunarMagmaLightsAtPeakOrDuringAnInvasion() {
		BlockPos atPeak = new BlockPos(3, 60, 3);
		BlockPos atNoon = new BlockPos(6, 60, 6);
		host.level.m_8615_(18000);
		host.level.m_7731_(atPeak, TluModBlocks.LUNAR_MAGMA_BLOCK.get().m_49966_(), 3);
		// Twenty ticks cover one check after placement. At peak the block must switch to the lit
		// variant; at noon it stays unlit after 40 ticks; an invasion then lights it within
		// another 20 without any change of time.
		host.tick(20);
		assertEquals(TluModBlocks.LUNAR_MAGMA_BLOCK_LIT.get(), host.level.m_8055_(atPeak).m_60734_());
		host.level.m_8615_(6000);
		host.level.m_7731_(atNoon, TluModBlocks.LUNAR_MAGMA_BLOCK.get().m_49966_(), 3);
		host.tick(40);
		assertEquals(TluModBlocks.LUNAR_MAGMA_BLOCK.get(), host.level.m_8055_(atNoon).m_60734_());
		host.run(host.player, "lunarinvasion Start");
		host.tick(20);
		assertEquals(TluModBlocks.LUNAR_MAGMA_BLOCK_LIT.get(), host.level.m_8055_(atNoon).m_60734_());
	}

	@Test
	void litLunarMagmaHurtsWhoeverStandsOnItButSneakersAndLunarUndead() {
		Block lit = TluModBlocks.LUNAR_MAGMA_BLOCK_LIT.get();
		host.level.m_8615_(18000);
		// Lit blocks at x 0, 4 and 8 sit under a plain player, a sneaking player and a wraith,
		// each standing on the centre one block above.
		for (int x = 0; x <= 8; x += 4)
			host.level.m_7731_(new BlockPos(x, 63, 10), lit.m_49966_(), 3);
		host.player.m_6021_(0.5, 64, 10.5);
		ServerPlayer sneaking = host.server.m_6846_().placeNewPlayer("Sneaking", false);
		sneaking.m_6021_(4.5, 64, 10.5);
		sneaking.m_20260_(true);
		LunarWraithEntity wraith = host.spawn(TluModEntities.LUNAR_WRAITH.get(), 8.5, 64, 10.5);
		host.tick(2);
		// After 2 ticks only the plain player is hurt, from 20 to 18; the sneaker keeps 20 and the
		// wraith its full 25.
		assertEquals(18, host.player.m_21223_());
		assertEquals(20, sneaking.m_21223_());
		assertEquals(25, wraith.m_21223_());
	}
}
