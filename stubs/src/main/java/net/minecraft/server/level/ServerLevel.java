// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.storage.LevelData;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage;
	private final List<Entity> entities = new ArrayList<>();
	private final List<SentParticles> particles = new ArrayList<>();

	public record SentParticles(ParticleOptions type, double x, double y, double z, int count) {
	}

	public ServerLevel(MinecraftServer server, LevelData levelData, Map<String, CompoundTag> dataFiles) {
		super(false, levelData);
		this.server = server;
		this.dataStorage = new DimensionDataStorage(dataFiles);
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	@Override
	public RegistryAccess m_9598_() {
		return server.m_206579_();
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	public void m_8615_(long dayTime) {
		this.dayTime = dayTime;
	}

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		particles.add(new SentParticles(type, x, y, z, count));
		// Minecraft counts only the players near enough to receive the particles; here every
		// player in the level is counted and nothing is sent.
		return m_6907_().size();
	}

	public List<SentParticles> getParticles() {
		return particles;
	}

	// An added entity is seen by the players in the level, and a player sees what is already there
	@Override
	public void m_7967_(Entity entity) {
		for (Entity other : entities) {
			if (entity instanceof ServerPlayer player)
				other.m_6457_(player);
			if (other instanceof ServerPlayer player)
				entity.m_6457_(player);
		}
		entities.add(entity);
	}

	public List<Entity> getAllEntities() {
		return entities.stream().filter(Entity::m_6084_).toList();
	}

	public List<ServerPlayer> m_6907_() {
		return entities.stream().filter(e -> e instanceof ServerPlayer).map(e -> (ServerPlayer) e).toList();
	}

	// Time moves on, due block ticks run where their block still stands, then every entity ticks
	public void m_8793_(BooleanSupplier hasTimeLeft) {
		// Unlike Minecraft, day time advances every tick with no daylight-cycle rule, and there is
		// no weather, chunk or block-entity ticking.
		gameTime++;
		dayTime++;
		for (ScheduledTick tick : List.copyOf(scheduledTicks)) {
			BlockState state = m_8055_(tick.pos());
			if (tick.time() <= gameTime && scheduledTicks.remove(tick) && state.m_60734_() == tick.block())
				tick.block().m_213897_(state, this, tick.pos(), random);
		}
		for (Entity entity : List.copyOf(entities))
			if (!entity.m_213877_())
				entity.m_8119_();
		for (Entity entity : List.copyOf(entities)) {
			if (entity.m_213877_()) {
				entities.remove(entity);
				m_6907_().forEach(entity::m_6452_);
			}
		}
	}
}
