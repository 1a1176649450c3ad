// Stand-in for Minecraft.
package net.minecraft.world.entity.npc;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

/**
 * Declared abstract here, while the game's wandering trader class can be built directly.
 */
public abstract class WanderingTrader extends PathfinderMob {
	protected WanderingTrader(EntityType<? extends WanderingTrader> type, Level level) {
		super(type, level);
	}
}
