// Stand-in for Minecraft.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	public static Direction m_122372_(double x, double y, double z) {
		if (Math.abs(y) >= Math.abs(x) && Math.abs(y) >= Math.abs(z))
			return y > 0 ? UP : DOWN;
		if (Math.abs(x) >= Math.abs(z))
			return x > 0 ? EAST : WEST;
		return z > 0 ? SOUTH : NORTH;
	}
}
