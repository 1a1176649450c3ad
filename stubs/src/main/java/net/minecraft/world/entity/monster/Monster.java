// Stand-in for Minecraft.
package net.minecraft.world.entity.monster;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public abstract class Monster extends PathfinderMob {
	protected Monster(EntityType<? extends Monster> type, Level level) {
		super(type, level);
	}

	// Dark enough: night, or no sky overhead
	public static boolean m_219009_(ServerLevelAccessor level, BlockPos pos, RandomSource random) {
		// The game compares light levels to the dimension's limits instead.
		return !level.m_6018_().m_46461_() || !level.m_46861_(pos);
	}
}
