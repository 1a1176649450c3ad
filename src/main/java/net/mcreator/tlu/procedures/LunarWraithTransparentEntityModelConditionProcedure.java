/*
 * True only when the two procedures report neither a lunar peak nor a lunar invasion.
 */
package net.mcreator.tlu.procedures;

import net.minecraft.world.level.LevelAccessor;

public class LunarWraithTransparentEntityModelConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		return !(IsCurrentlyLunarPeakProcedure.execute(world) || GetIsLunarInvasionProcedure.execute(world));
	}
}
