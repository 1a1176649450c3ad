/*
 * Runs on every living-entity tick, and through the public overload, to strengthen lunar undead
 * and lunar-king players and to emit particles around them. It acts only when the world's side
 * check passes and the entity qualifies. A qualifying entity is either a tagged non-player whose
 * persistent data has isLunarUndead? set, or a player whose player-variables capability has
 * isPlayerLunarKing set. Qualifying entities get short, refreshed effects whose amplifiers depend
 * on the full-moon-night and lunar-invasion procedures. The anti-lunar and lunar-curse effects
 * decide who gets the stronger buffs.
 */
package net.mcreator.tlu.procedures;

import javax.annotation.Nullable;

import net.mcreator.tlu.entity.BeingMEntity;
import net.mcreator.tlu.init.TluModMobEffects;
import net.mcreator.tlu.network.TluModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LunarUndeadTickProcedureProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Passes the event together with the entity's level, position and the entity itself.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The private body never reads event, so calls with null behave the same as calls from the
		// tick handler.
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// A tagged non-player still needs the persistent boolean, and a player still needs the
			// capability flag. When the capability is absent, a fresh PlayerVariables is read
			// instead.
			if (!world.m_5776_() && (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("tlu:lunar_undead_mob"))) || entity instanceof Player || entity instanceof ServerPlayer)
					&& (entity.getPersistentData().m_128471_("isLunarUndead?") && !(entity instanceof Player) && !(entity instanceof ServerPlayer)
							|| (entity.getCapability(TluModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TluModVariables.PlayerVariables())).isPlayerLunarKing
									&& (entity instanceof Player || entity instanceof ServerPlayer))) {
				// The effect lasts 25 ticks and is reapplied every tick, so it stays active while
				// the entity qualifies and lapses about 25 ticks after it stops. The two false
				// flags make it neither ambient nor visible.
				if (entity instanceof LivingEntity) {
					if (!((LivingEntity) entity).m_9236_().m_5776_())
						((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19607_, 25, 0, false, false));
				}
				// Ordinary lunar undead without anti-lunar, or players and high-level entities free of the lunar curse and anti-lunar
				if (!(entity instanceof Player) && !(entity instanceof ServerPlayer) && !entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("tlu:high_level_lunar_entity")))
						&& !(entity instanceof LivingEntity _livingEntity13 && _livingEntity13.m_21023_(TluModMobEffects.ANTI_LUNAR.get()))
						|| (entity instanceof Player || entity instanceof ServerPlayer || entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("tlu:high_level_lunar_entity"))))
								&& !(entity instanceof LivingEntity _livingEntity17 && _livingEntity17.m_21023_(TluModMobEffects.LUNAR_CURSE.get()))
								&& (entity instanceof LivingEntity _livingEntity15 && _livingEntity15.m_21023_(TluModMobEffects.ANTI_LUNAR.get())
										? _livingEntity15.m_21124_(TluModMobEffects.ANTI_LUNAR.get()).m_19564_()
										: 0) <= 0) {
					// Amplifier 3 on full-moon nights, otherwise 2.
					if (entity instanceof LivingEntity) {
						if (!((LivingEntity) entity).m_9236_().m_5776_())
							((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19606_, 25, IsFullMoonNightProcedure.execute(world) ? 3 : 2, false, false));
					}
					// During an invasion the amplifier is fixed at 3. Otherwise it is 2 on a
					// full-moon night and 1 at other times.
					if (GetIsLunarInvasionProcedure.execute(world)) {
						if (entity instanceof LivingEntity) {
							if (!((LivingEntity) entity).m_9236_().m_5776_())
								((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19600_, 25, 3, false, false));
						}
					} else {
						if (entity instanceof LivingEntity) {
							if (!((LivingEntity) entity).m_9236_().m_5776_())
								((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19600_, 25, IsFullMoonNightProcedure.execute(world) ? 2 : 1, false, false));
						}
					}
				}
				// This 60-tick effect ignores anti-lunar and the curse; only the moon phase and
				// invasion state decide it.
				if (IsFullMoonNightProcedure.execute(world)) {
					if (entity instanceof LivingEntity) {
						if (!((LivingEntity) entity).m_9236_().m_5776_())
							((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, GetIsLunarInvasionProcedure.execute(world) ? 2 : 1, false, false));
					}
				}
				if (entity.m_6060_())
					entity.m_20095_();
				// The BeingMEntity check comes before the invasion check, so these entities never
				// get invasion particles. Each spawn emits one particle at y+0.5, spread over half
				// the width and a quarter of the height. For example, an entity 0.6 wide and 1.8
				// tall gives spreads of 0.3, 0.45 and 0.3.
				if (entity instanceof BeingMEntity) {
					if (Math.random() <= 0.25) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123746_, x, (y + 0.5), z, 1, (entity.m_20205_() / 2), (entity.m_20206_() / 4), (entity.m_20205_() / 2), 0);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123755_, x, (y + 0.5), z, 1, (entity.m_20205_() / 2), (entity.m_20206_() / 4), (entity.m_20205_() / 2), 0);
					}
				} else if (GetIsLunarInvasionProcedure.execute(world)) {
					// Only invasion particles use speed 0.0625; every other branch uses 0.
					if (Math.random() <= 0.25) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123746_, x, (y + 0.5), z, 1, (entity.m_20205_() / 2), (entity.m_20206_() / 4), (entity.m_20205_() / 2), 0.0625);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123815_, x, (y + 0.5), z, 1, (entity.m_20205_() / 2), (entity.m_20206_() / 4), (entity.m_20205_() / 2), 0.0625);
					}
				} else {
					// Daytime particles have no 25% roll, so they spawn on every tick.
					if (IsDaytimeProcedure.execute(world)) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123745_, x, (y + 0.5), z, 1, (entity.m_20205_() / 2), (entity.m_20206_() / 4), (entity.m_20205_() / 2), 0);
					} else if (IsFullMoonNightProcedure.execute(world)) {
						if (Math.random() <= 0.25) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123810_, x, (y + 0.5), z, 1, (entity.m_20205_() / 2), (entity.m_20206_() / 4), (entity.m_20205_() / 2), 0);
						}
					} else {
						if (Math.random() <= 0.25) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123746_, x, (y + 0.5), z, 1, (entity.m_20205_() / 2), (entity.m_20206_() / 4), (entity.m_20205_() / 2), 0);
						}
					}
				}
			}
		}
	}
}
