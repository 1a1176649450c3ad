// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class MoveControl {
	private boolean hasWanted;

	public MoveControl(Mob mob) {
	}

	public boolean m_24995_() {
		return hasWanted;
	}

	/**
	 * Drops the target and speed, which Minecraft stores.
	 */
	public void m_6849_(double x, double y, double z, double speedModifier) {
		hasWanted = true;
	}
}
