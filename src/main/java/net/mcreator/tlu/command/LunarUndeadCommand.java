/*
 * Registers a lunarundead command, gated at level 2, with convert and revert branches, each taking
 * an entities selector and handing the whole parsed context to the matching procedure.
 */
package net.mcreator.tlu.command;

import net.mcreator.tlu.procedures.LunarUndeadConvertCommandProcedureProcedure;
import net.mcreator.tlu.procedures.LunarUndeadRevertCommandProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LunarUndeadCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Executes sits on the selector node, not the literal, so convert or revert typed without
		// a target is incomplete and does not run; both branches name the argument entities.
		event.getDispatcher().register(Commands.m_82127_("lunarundead").requires(s -> s.m_6761_(2)).then(Commands.m_82127_("convert").then(Commands.m_82129_("entities", EntityArgument.m_91460_()).executes(arguments -> {
			LunarUndeadConvertCommandProcedureProcedure.execute(arguments);
			return 0;
		}))).then(Commands.m_82127_("revert").then(Commands.m_82129_("entities", EntityArgument.m_91460_()).executes(arguments -> {
			LunarUndeadRevertCommandProcedureProcedure.execute(arguments);
			return 0;
		}))));
	}
}
