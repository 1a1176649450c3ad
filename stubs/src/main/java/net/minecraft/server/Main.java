// Stand-in for Minecraft.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.ModLoader;

// The launcher: loads the mods, starts a world with one operator player and runs each line of standard input as that player's command
public class Main {
	public static void main(String[] args) throws IOException {
		MinecraftServer server = ModLoader.startServer(new HashMap<>());
		ServerPlayer player = server.m_6846_().placeNewPlayer("Dev", true);
		Minecraft.m_91087_().connect(player);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine())
			if (!line.isBlank())
				server.m_129892_().m_230957_(player.m_20203_(), line.trim());
	}
}
