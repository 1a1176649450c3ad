/*
 * Gives some Lunar entities a chance to jump behind whoever hurts them. Forge calls
 * onEntityAttacked for every LivingHurtEvent, passing the hurt entity's level, position and the
 * source's attacking entity into execute; the public overload does the same without an event. When
 * the target qualifies, execute plays a teleport sound at the old spot and moves the target to a
 * point found by a ray cast backwards from the attacker's eyes. The damage is still applied.
 */
package net.mcreator.tlu.procedures;

import javax.annotation.Nullable;

import net.mcreator.tlu.entity.BeingMEntity;
import net.mcreator.tlu.entity.LunarWraithEntity;
import net.mcreator.tlu.network.TluModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class LunarUndeadAttackedProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// Damage with no attacking entity gives a null source entity, and execute then returns
			// early.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// In order: the target is in the tlu:lunar_undead_mob tag or is a player, and is either a
		// flagged non-player or a player whose capability marks them Lunar King. The attacker is
		// not in creative mode, and the target is a player, BeingMEntity or LunarWraithEntity. The
		// roll passes with chance 0.25 for BeingMEntity, else 0.1, so a flagged, tagged Lunar
		// Wraith dodges about one hit in ten.
		if ((entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("tlu:lunar_undead_mob"))) || entity instanceof Player || entity instanceof ServerPlayer)
				&& (entity.getPersistentData().m_128471_("isLunarUndead?") && !(entity instanceof Player) && !(entity instanceof ServerPlayer)
						|| (entity.getCapability(TluModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TluModVariables.PlayerVariables())).isPlayerLunarKing
								&& (entity instanceof Player || entity instanceof ServerPlayer))
				&& !(sourceentity instanceof Player _plr && _plr.m_150110_().f_35937_)
				&& (entity instanceof Player || entity instanceof ServerPlayer || entity instanceof BeingMEntity || entity instanceof LunarWraithEntity)
				&& Math.random() <= (entity instanceof BeingMEntity ? 0.25 : 0.1)) {
			// The sound plays at the target's position before it moves, on the server only.
			if (!world.m_5776_() && world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// Teleport the target two blocks behind the attacker's view
			{
				// The ray runs from the attacker's eyes to 2 blocks against its view, stopping at
				// block outlines and ignoring fluids. The target goes to the hit block's integer
				// corner, one lower unless the ray struck a top face: eyes at y 65.6 with open
				// space behind give a miss at block y 65, so y 64. The ray is recast for each
				// coordinate.
				entity.m_6021_(sourceentity.m_9236_()
						.m_45547_(new ClipContext(sourceentity.m_20299_(1f), sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(-2)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity))
						.m_82425_().m_123341_(),
						sourceentity.m_9236_()
								.m_45547_(new ClipContext(sourceentity.m_20299_(1f), sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(-2)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity))
								.m_82425_().m_123342_() - (sourceentity.m_9236_()
										.m_45547_(new ClipContext(sourceentity.m_20299_(1f), sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(-2)), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.NONE, sourceentity))
										.m_6662_() == HitResult.Type.BLOCK
												&& sourceentity.m_9236_()
														.m_45547_(new ClipContext(sourceentity.m_20299_(1f), sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(-2)),
																ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity))
														.m_82434_() == Direction.UP
																? 0
																: 1),
						sourceentity.m_9236_()
								.m_45547_(new ClipContext(sourceentity.m_20299_(1f), sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(-2)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity))
								.m_82425_().m_123343_());
				// Server players are also moved through their connection, keeping their own yaw
				// and pitch, so the client ends up where the server placed them.
				if (entity instanceof ServerPlayer _serverPlayer) {
					_serverPlayer.f_8906_.m_9774_(sourceentity.m_9236_()
							.m_45547_(new ClipContext(sourceentity.m_20299_(1f), sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(-2)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity))
							.m_82425_().m_123341_(),
							sourceentity.m_9236_()
									.m_45547_(new ClipContext(sourceentity.m_20299_(1f), sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(-2)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity))
									.m_82425_().m_123342_() - (sourceentity.m_9236_()
											.m_45547_(new ClipContext(sourceentity.m_20299_(1f), sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(-2)), ClipContext.Block.OUTLINE,
													ClipContext.Fluid.NONE, sourceentity))
											.m_6662_() == HitResult.Type.BLOCK
													&& sourceentity.m_9236_()
															.m_45547_(new ClipContext(sourceentity.m_20299_(1f), sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(-2)),
																	ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity))
															.m_82434_() == Direction.UP
																	? 0
																	: 1),
							sourceentity.m_9236_()
									.m_45547_(new ClipContext(sourceentity.m_20299_(1f), sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(-2)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity))
									.m_82425_().m_123343_(),
							entity.m_146908_(), entity.m_146909_());
				}
			}
		}
	}
}
