/*
 * Handles a right-click with the dagger by a user not flagged as an undead player. It puts the
 * item on cooldown, hurts the user by a game-rule amount, applies a hidden curse, wears the stack,
 * plays a crit sound and swings the holding hand.
 */
package net.mcreator.tlu.procedures;

import net.mcreator.tlu.init.TluModGameRules;
import net.mcreator.tlu.init.TluModMobEffects;
import net.mcreator.tlu.network.TluModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class LunarKingsDaggerRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// When the entity has no such capability, the lookup falls back to a fresh
		// PlayerVariables, so non-players reach this check without a null.
		if (!(entity.getCapability(TluModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TluModVariables.PlayerVariables())).isPlayerUndead) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 300);
			// The amount is the rule's integer value read at each use, so changing the rule
			// affects the next click.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268585_)),
					world.m_6106_().m_5470_().m_46215_(TluModGameRules.LK_DAGGER_SELF_DAMAGE));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(TluModMobEffects.LUNAR_CURSE.get(), 12000, 0, false, false));
			if (!(entity instanceof Player _plr && _plr.m_150110_().f_35937_)) {
				// Creative users are skipped. If the 25 points of wear break the stack, it shrinks
				// by one and its damage resets to 0.
				if (itemstack.m_220157_(25, RandomSource.m_216327_(), null)) {
					itemstack.m_41774_(1);
					itemstack.m_41721_(0);
				}
			}
			if (!world.m_5776_() && world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// Swings the main hand when it holds the same item type, otherwise the off hand.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.OFF_HAND, true);
			}
		}
	}
}
