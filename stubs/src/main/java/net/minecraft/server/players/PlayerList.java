// Stand-in for Minecraft.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final MinecraftServer server;
	private final Set<ServerPlayer> ops = new HashSet<>();
	private final List<String> broadcasts = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	// A player joins the overworld at its spawn; an operator has permission level 4
	public ServerPlayer placeNewPlayer(String name, boolean op) {
		ServerPlayer player = new ServerPlayer(server, server.m_129783_(), name);
		player.m_6021_(0, 64, 0);
		if (op)
			ops.add(player);
		server.m_129783_().m_7967_(player);
		return player;
	}

	public int getPermissionLevel(ServerPlayer player) {
		// Minecraft reads an operator's level from the ops list, and it may be below 4; here it is
		// only 4 or 0.
		return ops.contains(player) ? 4 : 0;
	}

	public void m_240416_(Component message, boolean overlay) {
		System.out.println(message.getString());
		broadcasts.add(message.getString());
	}

	public List<String> getBroadcasts() {
		return broadcasts;
	}
}
