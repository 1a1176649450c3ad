/*
 * Builds a test world. The constructor starts the server through ModLoader.startServer, keeps
 * server.m_129783_() as level, places the operator Dev and connects the Minecraft client singleton
 * to Dev. Tests then drive that one server: they run commands as a player, advance it tick by
 * tick, spawn entities, roof over positions and flip game rules. They also read results back
 * through the damage-source builder and vars.
 */
package net.mcreator.tlu;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.tlu.network.TluModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Blocks;

// Boots the mod through the stand-in's loader and joins one operator player, Dev, whose client runs here too
public class TluHost {
	public final MinecraftServer server;
	public final ServerLevel level;
	public final ServerPlayer player;

	public TluHost() {
		this(new HashMap<>());
	}

	/**
	 * worldData goes to ModLoader.startServer as given. Dev is placed only after the server and
	 * level exist, and the client connects last, so Minecraft.m_91087_() is tied to this player.
	 */
	public TluHost(Map<String, CompoundTag> worldData) {
		server = net.minecraftforge.fml.ModLoader.startServer(worldData);
		level = server.m_129783_();
		player = server.m_6846_().placeNewPlayer("Dev", true);
		Minecraft.m_91087_().connect(player);
	}

	public void run(ServerPlayer source, String command) {
		// Runs the command through the player's own command source, so @s means that player and
		// its permission level applies.
		server.m_129892_().m_230957_(source.m_20203_(), command);
	}

	public void tick(int ticks) {
		// Each pass is one full server tick; the supplier always answers true, telling the tick it
		// still has time left.
		for (int i = 0; i < ticks; i++)
			server.m_5705_(() -> true);
	}

	/**
	 * Creates the entity in level and moves it to (x, y, z) before adding it to the world, then
	 * returns it for further setup.
	 */
	public <T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
		T entity = type.m_20615_(level);
		entity.m_6021_(x, y, z);
		level.m_7967_(entity);
		return entity;
	}

	/**
	 * Places a 3×3 layer of blocks three above y, centred on (x, z): roof(0, 64, 0) fills x and z
	 * from -1 to 1 at y 67, blocking the sky over (0, 64, 0). Flag 3 makes the change notify
	 * neighbours and clients.
	 */
	public void roof(double x, double y, double z) {
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++)
				level.m_7731_(BlockPos.m_274561_(x + dx, y + 3, z + dz), Blocks.f_50069_.m_49966_(), 3);
	}

	/**
	 * Returns the level's live rule value, so calling set on it, as the tests do, changes the rule
	 * for the running world.
	 */
	public <T extends GameRules.Value<T>> T rule(GameRules.Key<T> key) {
		return level.m_6106_().m_5470_().m_46170_(key);
	}

	/**
	 * Looks the damage type up in the level's damage type registry and builds a source with
	 * attacker as the causing entity.
	 */
	public DamageSource damage(ResourceKey<DamageType> type, Entity attacker) {
		return new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(type), attacker);
	}

	/**
	 * Gives null when the entity lacks the mod's player variables capability, so reading a field
	 * of the result then throws NullPointerException.
	 */
	public static TluModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(TluModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}
}
