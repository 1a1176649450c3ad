/*
 * Reports whether the sky is visible from the given block or from any of its eight horizontal
 * neighbours at the same height, so a 3 by 3 area is checked and the check stops at the first open
 * column.
 */
package net.mcreator.tlu.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class TintCanSeeSkyProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return (world.m_46861_(BlockPos.m_274561_(x, y, z)) || world.m_46861_(BlockPos.m_274561_(x + 1, y, z)) || world.m_46861_(BlockPos.m_274561_(x, y, z + 1))
				|| world.m_46861_(BlockPos.m_274561_(x + 1, y, z + 1)) || world.m_46861_(BlockPos.m_274561_(x - 1, y, z)) || world.m_46861_(BlockPos.m_274561_(x, y, z - 1))
				|| world.m_46861_(BlockPos.m_274561_(x - 1, y, z - 1)) || world.m_46861_(BlockPos.m_274561_(x + 1, y, z - 1)) || world.m_46861_(BlockPos.m_274561_(x - 1, y, z + 1)));
	}
}
