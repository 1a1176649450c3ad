// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	private final boolean clientSide;
	private final LevelData levelData;
	private final DimensionType dimensionType = new DimensionType();
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	protected final List<PlayedSound> sounds = new ArrayList<>();
	protected final RandomSource random = RandomSource.m_216327_();
	protected long dayTime;
	protected long gameTime;

	public record ScheduledTick(BlockPos pos, Block block, long time) {
	}

	public record PlayedSound(SoundEvent sound, BlockPos pos, SoundSource source) {
	}

	protected Level(boolean clientSide, LevelData levelData) {
		this.clientSide = clientSide;
		this.levelData = levelData;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	@Override
	public long m_8044_() {
		return dayTime;
	}

	@Override
	public DimensionType m_6042_() {
		return dimensionType;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	@Override
	public Difficulty m_46791_() {
		return levelData.getDifficulty();
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	// Day from dawn to 13000, night from 13000 to 23000 of the 24000-tick day
	public boolean m_46461_() {
		long time = m_8044_() % 24000L;
		return time < 13000 || time >= 23000;
	}

	// Open sky: no block at or above the position in its column
	@Override
	public boolean m_46861_(BlockPos pos) {
		return blocks.keySet().stream().noneMatch(p -> p.x() == pos.x() && p.z() == pos.z() && p.y() >= pos.y());
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	// Placing a different block runs its onPlace
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.m_60734_() != state.m_60734_())
			state.m_60734_().m_6807_(state, this, pos, old, false);
		// Always true, and the flags are ignored, so no neighbour updates or client sync happen;
		// Minecraft returns false when the state is unchanged.
		return true;
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new PlayedSound(sound, pos, source));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	public List<PlayedSound> getSounds() {
		return sounds;
	}

	/**
	 * The entity is dropped, unlike a Minecraft server level, which adds it to the world.
	 */
	public void m_7967_(Entity entity) {
	}

	// Follows the ray through the blocks in steps; the first solid one is hit on the side facing the start
	public BlockHitResult m_45547_(ClipContext context) {
		Vec3 from = context.from;
		Vec3 delta = context.to.m_82549_(from.m_82490_(-1));
		// 65 sample points can miss a block the ray only clips between samples, and shapes and the
		// context's block and fluid modes are ignored, unlike Minecraft's exact block walk.
		for (int step = 0; step <= 64; step++) {
			Vec3 point = from.m_82549_(delta.m_82490_(step / 64.0));
			BlockPos pos = BlockPos.m_274561_(point.f_82479_, point.f_82480_, point.f_82481_);
			if (!m_8055_(pos).m_60795_())
				return new BlockHitResult(HitResult.Type.BLOCK, Direction.m_122372_(-delta.f_82479_, -delta.f_82480_, -delta.f_82481_), pos);
		}
		return new BlockHitResult(HitResult.Type.MISS, Direction.m_122372_(delta.f_82479_, delta.f_82480_, delta.f_82481_),
				BlockPos.m_274561_(context.to.f_82479_, context.to.f_82480_, context.to.f_82481_));
	}
}
