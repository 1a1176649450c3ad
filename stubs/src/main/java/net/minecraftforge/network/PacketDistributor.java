// Stand-in for Forge.
package net.minecraftforge.network;

import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	// In this one process the only client is the local one, playing as the player it connected with
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(player -> Minecraft.m_91087_().isConnectedTo(player.get()));
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(none -> Minecraft.m_91087_().f_91074_ != null);
	private final Predicate<Supplier<T>> reachesClient;

	private PacketDistributor(Predicate<Supplier<T>> reachesClient) {
		this.reachesClient = reachesClient;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(reachesClient.test(input));
	}

	public PacketTarget noArg() {
		return with(() -> null);
	}

	public record PacketTarget(boolean reachesClient) {
	}
}
