/*
 * Applies several effects to one entity per call. It marks the entity as lunar undead,
 * occasionally plays a cave sound, pins its ENTITY_GRAVITY attribute to 0.05, and reapplies a
 * 60-tick effect. It also nudges the entity's vertical motion toward its target. When the time
 * checks fail and no lunar invasion is flagged, it removes the entity with a sound and three
 * particle bursts.
 */
package net.mcreator.tlu.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;

public class BeingMOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This is the flag AntiLunarOnEffectActiveTickProcedure requires before it deals any
		// damage.
		entity.getPersistentData().m_128379_("isLunarUndead?", true);
		// Math.random() falls at or below 0.00083333335 roughly once in 1200 calls.
		if (Math.random() <= 0.00083333335) {
			if (!world.m_5776_() && world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.HOSTILE, 2, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.HOSTILE, 2, 1, false);
				}
			}
		}
		// Casts without a type check, so the entity must be a LivingEntity carrying this
		// attribute; the value from m_22115_ is overwritten through m_22100_ only when it differs
		// from 0.05.
		if (((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22115_() != 0.05) {
			((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22100_(0.05);
		}
		// Both boolean flags are false, and the 60 duration is refreshed on every server-side
		// call.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 60, 0, false, false));
		// When the Mob has a target, compares the target's m_20186_ with this entity's. Greater
		// sets the middle velocity component to 0.1, smaller sets it to -0.1, and equal leaves
		// motion alone; the other two components are copied from m_20184_.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() > entity.m_20186_()) {
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0.1, entity.m_20184_().m_7094_()));
			} else if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() < entity.m_20186_()) {
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), -0.1, entity.m_20184_().m_7094_()));
			}
		}
		// Removal happens when m_63936_ is nonzero or the time mod 24000 is below 17000 or above
		// 23000. For example, 18000 with a value of 0 keeps the entity and 16000 removes it. A set
		// IsLunarInvasion flag skips the whole block.
		if ((world.m_6042_().m_63936_(world.m_8044_()) != 0 || world.m_8044_() % 24000L < 17000 || world.m_8044_() % 24000L > 23000)
				&& !GetIsLunarInvasionProcedure.execute(world)) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (!world.m_5776_()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tlu:being_m.laughter")), SoundSource.HOSTILE, 2, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tlu:being_m.laughter")), SoundSource.HOSTILE, 2, 1, false);
					}
				}
				// Each of the three bursts spawns 50 particles one block above the given position,
				// with spread 0.5 on each axis and speed 0.25.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123745_, x, (y + 1), z, 50, 0.5, 0.5, 0.5, 0.25);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123810_, x, (y + 1), z, 50, 0.5, 0.5, 0.5, 0.25);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123755_, x, (y + 1), z, 50, 0.5, 0.5, 0.5, 0.25);
			}
		}
	}
}
