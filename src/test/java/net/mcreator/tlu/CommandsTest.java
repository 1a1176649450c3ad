/*
 * Tests the mod's three commands through a host player: starting and ending an invasion,
 * converting and reverting lunar undead, and setting or clearing player titles. The checks cover
 * exact chat replies, unknown targets and players who lack the commands.
 */
package net.mcreator.tlu;

import static net.mcreator.tlu.TluHost.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.tlu.entity.LunarWraithEntity;
import net.mcreator.tlu.init.TluModEntities;
import net.mcreator.tlu.procedures.GetIsLunarInvasionProcedure;
import net.minecraft.server.level.ServerPlayer;

class CommandsTest {
	private final TluHost host = new TluHost();

	/**
	 * Returns the last chat line the player received; it throws an index error if none arrived.
	 */
	private String lastReply(ServerPlayer player) {
		List<String> messages = player.getMessages();
		return messages.get(messages.size() - 1);
	}

	@Test
	void lunarInvasionStartsAndEnds() {
		host.run(host.player, "lunarinvasion Start");
		assertTrue(GetIsLunarInvasionProcedure.execute(host.level));
		host.run(host.player, "lunarinvasion End");
		assertFalse(GetIsLunarInvasionProcedure.execute(host.level));
	}

	@Test
	void lunarUndeadConvertsAndRevertsOnlyTaggedEntities() {
		LunarWraithEntity wraith = host.spawn(TluModEntities.LUNAR_WRAITH.get(), 1, 64, 0);
		host.run(host.player, "lunarundead convert @e");
		assertTrue(wraith.getPersistentData().m_128471_("isLunarUndead?"));
		// The player does not merely hold false; it has no such key at all.
		assertFalse(host.player.getPersistentData().m_128441_("isLunarUndead?"));
		host.run(host.player, "lunarundead revert @e");
		assertFalse(wraith.getPersistentData().m_128471_("isLunarUndead?"));
	}

	@Test
	void playerTitleSetsAndClearsTitles() {
		host.run(host.player, "playertitle set @a lunar_king");
		// lunar_king sets both flags, while setting undead alone clears lunar king.
		assertTrue(vars(host.player).isPlayerLunarKing && vars(host.player).isPlayerUndead);
		assertEquals("Successfully set titles of 1 player to lunar_king.", lastReply(host.player));
		host.run(host.player, "playertitle set Dev undead");
		assertTrue(!vars(host.player).isPlayerLunarKing && vars(host.player).isPlayerUndead);
		host.run(host.player, "playertitle clear @p");
		assertFalse(vars(host.player).isPlayerLunarKing || vars(host.player).isPlayerUndead);
		assertEquals("Successfully cleared titles of 1 player.", lastReply(host.player));
		host.run(host.player, "playertitle set @s lunar_king");
		// With no target, the clear applies to the sender.
		host.run(host.player, "playertitle clear");
		assertFalse(vars(host.player).isPlayerLunarKing || vars(host.player).isPlayerUndead);
	}

	@Test
	void unknownPlayersAndNonOperatorsAreTurnedAway() {
		host.run(host.player, "playertitle set Nobody undead");
		assertEquals("No entity was found", lastReply(host.player));
		host.run(host.player, "playertitle clear @a");
		// The reply begins with a formatting code before the text.
		assertEquals("\u00A7cNo Players are found with undead or lunar_king titles.", lastReply(host.player));
		// Created with false as the second argument. The commands stay unknown to this player, so
		// its attempts change nothing.
		ServerPlayer guest = host.server.m_6846_().placeNewPlayer("Guest", false);
		host.run(guest, "lunarinvasion Start");
		host.run(guest, "playertitle set @s lunar_king");
		assertFalse(GetIsLunarInvasionProcedure.execute(host.level) || vars(guest).isPlayerLunarKing);
		assertTrue(lastReply(guest).startsWith("Unknown or incomplete command"));
	}
}
