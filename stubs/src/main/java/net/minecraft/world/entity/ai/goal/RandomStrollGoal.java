// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import javax.annotation.Nullable;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob f_25725_;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this(mob, speedModifier, 120);
	}

	public RandomStrollGoal(PathfinderMob mob, double speedModifier, int interval) {
		this.f_25725_ = mob;
	}

	@Override
	public boolean m_8036_() {
		return m_7037_() != null;
	}

	@Nullable
	protected Vec3 m_7037_() {
		// Gives the mob's own position, not a random spot nearby as the game picks.
		return f_25725_.m_20182_();
	}
}
