/*
 * Handles a command that turns each player named by its players argument into an undead, clearing
 * any Lunar King title, then reports the count to the entity that ran it. Only players that are
 * not yet undead, or that are currently the Lunar King, are changed and counted.
 */
package net.mcreator.tlu.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.text.DecimalFormat;

import net.mcreator.tlu.network.TluModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SetPlayersToUndeadProcedureProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		double count = 0;
		// Resolving the players argument can throw before any player is changed; the message then
		// goes to the command source and the method returns without a report.
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "players")) {
				if ((entityiterator instanceof Player || entityiterator instanceof ServerPlayer)
						&& (!(entityiterator.getCapability(TluModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TluModVariables.PlayerVariables())).isPlayerUndead
								|| (entityiterator.getCapability(TluModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TluModVariables.PlayerVariables())).isPlayerLunarKing)) {
					{
						// The Lunar King flag is cleared before undead is set, and each write is
						// synced on its own.
						boolean _setval = false;
						entityiterator.getCapability(TluModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.isPlayerLunarKing = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						boolean _setval = true;
						entityiterator.getCapability(TluModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.isPlayerUndead = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					count = count + 1;
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
			return;
		}
		// count is a double; the #### pattern prints it with no decimals, so 1 gives "1 player"
		// and 3 gives "3 players".
		if (count > 0.0D) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Successfully set titles of " + new DecimalFormat("####").format((count)) + (count == 1 ? " player" : " players") + " to undead."),
						false);
		} else {
			// Zero means every listed player was already undead and not the Lunar King.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7cNo Players are found without undead titles."), false);
		}
	}
}
