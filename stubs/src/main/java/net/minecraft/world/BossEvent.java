// Stand-in for Minecraft.
package net.minecraft.world;

import net.minecraft.network.chat.Component;

public abstract class BossEvent {
	protected float progress = 1;

	/**
	 * Name, colour and overlay are dropped here, unlike Minecraft, which keeps them for the bar.
	 */
	public BossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
	}

	public float m_142717_() {
		return progress;
	}

	public void m_142711_(float progress) {
		this.progress = progress;
	}

	public enum BossBarColor {
		BLUE
	}

	public enum BossBarOverlay {
		NOTCHED_20
	}
}
