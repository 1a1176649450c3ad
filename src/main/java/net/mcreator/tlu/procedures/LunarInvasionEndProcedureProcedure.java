/*
 * Clears the world's IsLunarInvasion map variable and syncs it. BeingMOnEntityTickUpdateProcedure
 * then resumes removing its entities outside the time window.
 */
package net.mcreator.tlu.procedures;

import net.mcreator.tlu.network.TluModVariables;
import net.minecraft.world.level.LevelAccessor;

public class LunarInvasionEndProcedureProcedure {
	public static void execute(LevelAccessor world) {
		{
			boolean _setval = false;
			TluModVariables.MapVariables.get(world).IsLunarInvasion = _setval;
			TluModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
