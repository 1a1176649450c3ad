// Stand-in for Minecraft.
package net.minecraft.server;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;

// The server of this one process: one overworld, its players and its commands
public class MinecraftServer {
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final ServerLevel overworld;
	private final PlayerList playerList = new PlayerList(this);
	private final Commands commands = new Commands();
	private final ServerAdvancementManager advancements;

	// worldData: the saved data of the world it opens, written back by save()
	public MinecraftServer(Map<String, CompoundTag> worldData) {
		overworld = new ServerLevel(this, new LevelData(), worldData);
		ModLoader.readData("tags/entity_types").forEach((id, json) -> {
			Set<ResourceLocation> members = new HashSet<>();
			json.getAsJsonArray("values").forEach(value -> members.add(new ResourceLocation(value.getAsString())));
			TagKey.LOADED.put(TagKey.m_203882_(Registries.f_256939_, id), members);
		});
		advancements = new ServerAdvancementManager(ModLoader.readData("advancements"));
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		// Only the overworld exists here, so any other dimension gives null, where Minecraft
		// returns that dimension's level.
		return dimension.equals(Level.f_46428_) ? overworld : null;
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	public RegistryAccess m_206579_() {
		return registryAccess;
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public Commands m_129892_() {
		return commands;
	}

	public CommandSourceStack m_129893_() {
		return new CommandSourceStack(null, Vec3.f_82478_, overworld, 4, "Server");
	}

	public void m_5705_(BooleanSupplier hasTimeLeft) {
		// Unlike Minecraft's server tick, only the overworld ticks; there is no autosave, player
		// sync or tick timing.
		overworld.m_8793_(hasTimeLeft);
	}

	public void save() {
		overworld.m_8895_().m_78151_();
	}
}
