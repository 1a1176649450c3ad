// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor {
	boolean m_5776_();

	long m_8044_();

	DimensionType m_6042_();

	boolean m_46861_(BlockPos pos);

	LevelData m_6106_();

	RegistryAccess m_9598_();

	MinecraftServer m_7654_();

	BlockState m_8055_(BlockPos pos);

	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	Difficulty m_46791_();

	void m_186460_(BlockPos pos, Block block, int delay);
}
