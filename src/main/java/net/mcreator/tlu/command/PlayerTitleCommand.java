/*
 * Registers a playertitle command, gated at level 2, that sets players' title to lunar king or
 * undead, or clears it for chosen players or for the caller. Each branch takes the calling entity,
 * substituting a fake player when the source has none, then passes it, with the context where
 * needed, to its procedure.
 */
package net.mcreator.tlu.command;

import net.mcreator.tlu.procedures.ClearTitleOfPlayersProcedureProcedure;
import net.mcreator.tlu.procedures.ClearTitleSelfProcedureProcedure;
import net.mcreator.tlu.procedures.SetPlayersToLunarKingProcedureProcedure;
import net.mcreator.tlu.procedures.SetPlayersToUndeadProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerTitleCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The players selector sits between set and the title literal, so the title word is typed
		// after the selector.
		event.getDispatcher().register(Commands.m_82127_("playertitle").requires(s -> s.m_6761_(2)).then(Commands.m_82127_("set").then(Commands.m_82129_("players", EntityArgument.m_91470_())
				.then(Commands.m_82127_("lunar_king").executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					Entity entity = arguments.getSource().m_81373_();
					// Console and command-block sources have no entity; the fake player for this
					// world keeps the procedures from receiving null.
					if (entity == null) {
						entity = FakePlayerFactory.getMinecraft(world);
					}
					SetPlayersToLunarKingProcedureProcedure.execute(arguments, entity);
					return 0;
				})).then(Commands.m_82127_("undead").executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null) {
						entity = FakePlayerFactory.getMinecraft(world);
					}
					SetPlayersToUndeadProcedureProcedure.execute(arguments, entity);
					return 0;
				})))).then(Commands.m_82127_("clear").then(Commands.m_82129_("players", EntityArgument.m_91470_()).executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null) {
						entity = FakePlayerFactory.getMinecraft(world);
					}
					ClearTitleOfPlayersProcedureProcedure.execute(arguments, entity);
					return 0;
				}))).then(Commands.m_82127_("clear").executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null) {
						entity = FakePlayerFactory.getMinecraft(world);
					}
					// Only the entity is passed, so from a console the fake player is what gets
					// handed on.
					ClearTitleSelfProcedureProcedure.execute(entity);
					return 0;
				})));
	}
}
