// Stand-in for Minecraft.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult extends HitResult {
	private final Type type;
	private final Direction direction;
	private final BlockPos blockPos;

	/**
	 * Takes the type as given; Minecraft derives MISS or BLOCK from a miss flag.
	 */
	public BlockHitResult(Type type, Direction direction, BlockPos blockPos) {
		this.type = type;
		this.direction = direction;
		this.blockPos = blockPos;
	}

	@Override
	public Type m_6662_() {
		return type;
	}

	public BlockPos m_82425_() {
		return blockPos;
	}

	public Direction m_82434_() {
		return direction;
	}
}
