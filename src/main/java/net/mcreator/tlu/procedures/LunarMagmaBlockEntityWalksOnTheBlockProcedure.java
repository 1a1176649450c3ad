/*
 * Hurts an entity on the block by 1 unless it is sneaking or is a lunar undead mob, which needs
 * both the isLunarUndead? flag and the tlu:lunar_undead_mob tag.
 */
package net.mcreator.tlu.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LunarMagmaBlockEntityWalksOnTheBlockProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// An entity with the tag but no flag, or the flag but no tag, still takes damage.
		if ((entity.m_6144_() == false) && !((entity.getPersistentData().m_128471_("isLunarUndead?") && entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("tlu:lunar_undead_mob")))))) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268631_)), 1);
		}
	}
}
