/*
 * True when m_63936_ gives 0 for the current time and the time mod 24000 is within 13000 to 23000
 * inclusive.
 */
package net.mcreator.tlu.procedures;

import net.minecraft.world.level.LevelAccessor;

public class IsFullMoonNightProcedure {
	public static boolean execute(LevelAccessor world) {
		return (world.m_6042_().m_63936_(world.m_8044_()) == 0 && world.m_8044_() % 24000L >= 13000 && world.m_8044_() % 24000L <= 23000);
	}
}
