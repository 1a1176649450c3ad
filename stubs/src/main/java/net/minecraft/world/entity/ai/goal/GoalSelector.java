// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import java.util.Map;
import java.util.TreeMap;

// Holds the goals by priority; the stand-in runs no AI
public class GoalSelector {
	private final Map<Integer, Goal> goals = new TreeMap<>();

	public void m_25352_(int priority, Goal goal) {
		goals.put(priority, goal);
	}
}
