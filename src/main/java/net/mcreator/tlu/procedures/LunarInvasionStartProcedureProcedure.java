/*
 * Sets the world's IsLunarInvasion map variable and syncs it. While it is set,
 * BeingMOnEntityTickUpdateProcedure skips its removal block and GetIsLunarInvasionProcedure
 * returns true.
 */
package net.mcreator.tlu.procedures;

import net.mcreator.tlu.network.TluModVariables;
import net.minecraft.world.level.LevelAccessor;

public class LunarInvasionStartProcedureProcedure {
	public static void execute(LevelAccessor world) {
		{
			boolean _setval = true;
			TluModVariables.MapVariables.get(world).IsLunarInvasion = _setval;
			TluModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
