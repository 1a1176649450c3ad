/*
 * Command handler that clears the isLunarUndead? flag on each selected entity in the
 * tlu:lunar_undead_mob tag, undoing the convert command. Other entities are left alone.
 */
package net.mcreator.tlu.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;

public class LunarUndeadRevertCommandProcedureProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "entities")) {
				if ((entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("tlu:lunar_undead_mob"))))) {
					// Writes false rather than removing the key; a boolean read sees an absent key
					// as false too.
					entityiterator.getPersistentData().m_128379_("isLunarUndead?", false);
				}
			}
		} catch (CommandSyntaxException e) {
			// On an unresolvable entities argument, the trace is printed and the message goes back
			// to the command source as a failure.
			e.printStackTrace();
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
		}
	}
}
