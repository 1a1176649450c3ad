/*
 * Runs for a lunar wraith each tick. It marks the entity as lunar undead, and in daytime outside a
 * lunar invasion it removes the entity and sends a burst of particles.
 */
package net.mcreator.tlu.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LunarWraithOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("isLunarUndead?", true);
		if (IsDaytimeProcedure.execute(world) && !GetIsLunarInvasionProcedure.execute(world)) {
			// Only the server side discards the entity. The 50 particles appear one block above
			// the given y, with spread 0.5 on each axis.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123745_, x, (y + 1), z, 50, 0.5, 0.5, 0.5, 0.25);
		}
	}
}
