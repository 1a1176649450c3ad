/*
 * Clears isPlayerLunarKing and isPlayerUndead in the entity's player-variables capability and
 * syncs after each change. An entity without the capability is left unchanged, and a null entity
 * returns at once.
 */
package net.mcreator.tlu.procedures;

import net.mcreator.tlu.network.TluModVariables;
import net.minecraft.world.entity.Entity;

public class ClearTitleSelfProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = false;
			entity.getCapability(TluModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.isPlayerLunarKing = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(TluModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.isPlayerUndead = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
