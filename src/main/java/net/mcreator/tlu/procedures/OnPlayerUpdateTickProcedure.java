package net.mcreator.tlu.procedures;

import javax.annotation.Nullable;

import net.mcreator.tlu.init.TluModGameRules;
import net.mcreator.tlu.network.TluModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OnPlayerUpdateTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires at both START and END. Filtering to END steps the opacities once
		// per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// The lunar tint fades out when the sky can't be seen, when the gamerule disables
			// tinting, or during an invasion. Otherwise it fades in.
			if (!(TintCanSeeSkyProcedure.execute(world, x, y, z) && (world.m_6106_().m_5470_().m_46207_(TluModGameRules.ALLOW_TLU_SCREEN_TINTING)))
					|| GetIsLunarInvasionProcedure.execute(world)) {
				// Each step is 0.05, so a full fade from 0 to 1 takes 20 ticks. If the capability
				// is absent, ifPresent writes nothing.
				double _setval = (entity.getCapability(TluModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TluModVariables.PlayerVariables())).lunar_tint_opacity - 0.05;
				entity.getCapability(TluModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.lunar_tint_opacity = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else {
				double _setval = (entity.getCapability(TluModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TluModVariables.PlayerVariables())).lunar_tint_opacity + 0.05;
				entity.getCapability(TluModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.lunar_tint_opacity = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// This is the reverse case: the invasion tint fades in only when the sky is visible,
			// tinting is allowed, and an invasion is on.
			if (TintCanSeeSkyProcedure.execute(world, x, y, z) && (world.m_6106_().m_5470_().m_46207_(TluModGameRules.ALLOW_TLU_SCREEN_TINTING))
					&& GetIsLunarInvasionProcedure.execute(world)) {
				double _setval = (entity.getCapability(TluModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TluModVariables.PlayerVariables())).lunar_invasion_tint_opacity + 0.05;
				entity.getCapability(TluModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.lunar_invasion_tint_opacity = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else {
				double _setval = (entity.getCapability(TluModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TluModVariables.PlayerVariables())).lunar_invasion_tint_opacity - 0.05;
				entity.getCapability(TluModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.lunar_invasion_tint_opacity = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Steps overshoot the bounds, for example 0.98 + 0.05 = 1.03, and repeated 0.05
			// additions drift. Clamping keeps both opacities in [0, 1] after every step.
			if ((entity.getCapability(TluModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TluModVariables.PlayerVariables())).lunar_tint_opacity > 1) {
				double _setval = 1;
				// Each write syncs separately, so one tick can sync the same player up to twice
				// per field.
				entity.getCapability(TluModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.lunar_tint_opacity = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(TluModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TluModVariables.PlayerVariables())).lunar_tint_opacity < 0) {
				double _setval = 0;
				entity.getCapability(TluModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.lunar_tint_opacity = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(TluModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TluModVariables.PlayerVariables())).lunar_invasion_tint_opacity > 1) {
				double _setval = 1;
				entity.getCapability(TluModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.lunar_invasion_tint_opacity = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(TluModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TluModVariables.PlayerVariables())).lunar_invasion_tint_opacity < 0) {
				double _setval = 0;
				entity.getCapability(TluModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.lunar_invasion_tint_opacity = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
