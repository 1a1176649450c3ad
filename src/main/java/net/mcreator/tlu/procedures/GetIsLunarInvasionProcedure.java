/*
 * Reads the IsLunarInvasion map variable that the start and end invasion procedures write.
 */
package net.mcreator.tlu.procedures;

import net.mcreator.tlu.network.TluModVariables;
import net.minecraft.world.level.LevelAccessor;

public class GetIsLunarInvasionProcedure {
	public static boolean execute(LevelAccessor world) {
		return (TluModVariables.MapVariables.get(world).IsLunarInvasion);
	}
}
