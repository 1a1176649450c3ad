/*
 * Registers a lunarinvasion command, gated at level 2, whose Start and End literals run the
 * invasion start and end procedures on the command source's server level.
 */
package net.mcreator.tlu.command;

import net.mcreator.tlu.procedures.LunarInvasionEndProcedureProcedure;
import net.mcreator.tlu.procedures.LunarInvasionStartProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LunarInvasionCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Brigadier literals match case-sensitively, so the subcommands must be typed as Start and
		// End; requires blocks the whole tree for sources failing the level 2 check.
		event.getDispatcher().register(Commands.m_82127_("lunarinvasion").requires(s -> s.m_6761_(2)).then(Commands.m_82127_("Start").executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			LunarInvasionStartProcedureProcedure.execute(world);
			// The command always reports 0 as its result.
			return 0;
		})).then(Commands.m_82127_("End").executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			LunarInvasionEndProcedureProcedure.execute(world);
			return 0;
		})));
	}
}
