/*
 * Deals 1 damage to qualifying entities, paced by a countdown stored under "anti_lunar_dmg_timer"
 * in the entity's persistent data.
 */
package net.mcreator.tlu.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AntiLunarOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, double amplifier) {
		if (entity == null)
			return;
		// All four conditions must hold: the type is tagged tlu:lunar_undead_mob, the
		// "isLunarUndead?" flag is set, the type is not tagged tlu:high_level_lunar_entity, and
		// the amplifier is above 0, so amplifier 0 does nothing.
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("tlu:lunar_undead_mob")))
				&& entity.getPersistentData().m_128471_("isLunarUndead?") && !entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("tlu:high_level_lunar_entity")))
				&& amplifier > 0) {
			// Worked cycle: a timer at 0 deals damage and resets to 20, then 20 calls count it
			// down to 0, so the next hit lands 21 calls after the previous one.
			if (entity.getPersistentData().m_128459_("anti_lunar_dmg_timer") <= 0) {
				entity.getPersistentData().m_128347_("anti_lunar_dmg_timer", 20);
				entity.m_6469_(new DamageSource(
						world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 1);
			} else {
				entity.getPersistentData().m_128347_("anti_lunar_dmg_timer", (entity.getPersistentData().m_128459_("anti_lunar_dmg_timer") - 1));
			}
		}
	}
}
