/*
 * True when IsFullMoonNightProcedure holds and the time mod 24000 lies in 17000 to 19000
 * inclusive.
 */
package net.mcreator.tlu.procedures;

import net.minecraft.world.level.LevelAccessor;

public class IsCurrentlyLunarPeakProcedure {
	public static boolean execute(LevelAccessor world) {
		return (IsFullMoonNightProcedure.execute(world) && world.m_8044_() % 24000L >= 17000 && world.m_8044_() % 24000L <= 19000);
	}
}
