/*
 * Command handler that walks every entity matched by the "players" argument. Each Player with
 * isPlayerUndead or isPlayerLunarKing set has both flags cleared in its player-variables
 * capability and is counted. The invoking entity, if it is a server-side Player, then gets either
 * the count or a "none found" message. A CommandSyntaxException while resolving the argument is
 * reported to the command source, and no message follows.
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

public class ClearTitleOfPlayersProcedureProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		double players_affected = 0;
		try {
			for (Entity var_player : EntityArgument.m_91461_(arguments, "players")) {
				if (var_player instanceof Player || var_player instanceof ServerPlayer) {
					// A player without the capability is tested against a fresh PlayerVariables,
					// while the clearing below uses ifPresent and so changes nothing for it.
					if ((var_player.getCapability(TluModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TluModVariables.PlayerVariables())).isPlayerUndead
							|| (var_player.getCapability(TluModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TluModVariables.PlayerVariables())).isPlayerLunarKing) {
						{
							boolean _setval = false;
							var_player.getCapability(TluModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.isPlayerLunarKing = _setval;
								// Each flag change syncs separately, so every cleared player is
								// synced twice.
								capability.syncPlayerVariables(var_player);
							});
						}
						{
							boolean _setval = false;
							var_player.getCapability(TluModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.isPlayerUndead = _setval;
								capability.syncPlayerVariables(var_player);
							});
						}
						// Only players that had at least one flag set are counted; players whose
						// flags were already clear are skipped.
						players_affected = players_affected + 1;
					}
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
			return;
		}
		if (players_affected > 0) {
			if (entity instanceof Player && !entity.m_9236_().m_5776_())
				((Player) entity).m_5661_(Component.m_237113_("Successfully cleared titles of " + new DecimalFormat("####").format(players_affected) + (players_affected == 1 ? " player." : " players.")),
						false);
		} else {
			if (entity instanceof Player && !entity.m_9236_().m_5776_())
				((Player) entity).m_5661_(Component.m_237113_("\u00A7cNo Players are found with undead or lunar_king titles."), false);
		}
	}
}
