// Stand-in for Minecraft.
package net.minecraft.world.level.dimension;

public class DimensionType {
	// Eight phases, one a day; phase 0 is the full moon
	public int m_63936_(long dayTime) {
		return (int) (dayTime / 24000L % 8L + 8L) % 8;
	}
}
