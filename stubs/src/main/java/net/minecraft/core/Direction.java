// Stand-in for Minecraft.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	// From a yaw in degrees: 0 south, 90 west, 180 north, 270 east
	public static Direction m_122364_(double yRot) {
		return new Direction[]{SOUTH, WEST, NORTH, EAST}[(int) Math.floor(yRot / 90.0 + 0.5) & 3];
	}

	public static Direction m_122372_(double x, double y, double z) {
		if (Math.abs(y) >= Math.abs(x) && Math.abs(y) >= Math.abs(z))
			return y > 0 ? UP : DOWN;
		if (Math.abs(x) >= Math.abs(z))
			return x > 0 ? EAST : WEST;
		return z > 0 ? SOUTH : NORTH;
	}
}
