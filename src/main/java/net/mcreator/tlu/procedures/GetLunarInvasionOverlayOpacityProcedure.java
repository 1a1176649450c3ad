/*
 * Scales the player's lunar_invasion_tint_opacity by how close the time mod 24000 is to 18000. At
 * 18000 the factor is 1, and at 15500 it is 2500/5000 = 0.5. Beyond 5000 away the factor turns
 * negative.
 */
package net.mcreator.tlu.procedures;

import net.mcreator.tlu.network.TluModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GetLunarInvasionOverlayOpacityProcedure {
	public static double execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return 0;
		return (5000 - Math.sqrt(Math.pow(world.m_8044_() % 24000L - 18000L, 2))) / 5000
				* (entity.getCapability(TluModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TluModVariables.PlayerVariables())).lunar_invasion_tint_opacity;
	}
}
