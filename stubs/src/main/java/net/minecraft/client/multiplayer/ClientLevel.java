// Stand-in for Minecraft.
package net.minecraft.client.multiplayer;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	private final Level serverLevel;

	// The client's copy of a level: its time and registries come from the server
	public ClientLevel(Level serverLevel) {
		super(true, serverLevel.m_6106_());
		this.serverLevel = serverLevel;
	}

	@Override
	public long m_8044_() {
		return serverLevel.m_8044_();
	}

	@Override
	public RegistryAccess m_9598_() {
		return serverLevel.m_9598_();
	}
}
