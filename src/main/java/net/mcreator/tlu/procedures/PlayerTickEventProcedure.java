/*
 * Runs each player tick on the server side and applies the undead and Lunar King rules stored in
 * the per-player capability. An undead player has an effect refreshed every tick and, unless
 * already the Lunar King, is set on fire in daylight under open sky when no helmet is worn. While
 * a game rule allows it and a lunar peak or invasion is active, an undead player at y 165 or above
 * in the full Lunar King armour is crowned: the flag is set and synced, an advancement is granted,
 * the armour is worn down, and an invasion starts if none is running.
 */
package net.mcreator.tlu.procedures;

import javax.annotation.Nullable;

import net.mcreator.tlu.init.TluModGameRules;
import net.mcreator.tlu.init.TluModItems;
import net.mcreator.tlu.network.TluModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class PlayerTickEventProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the checks run once per tick rather than once per
		// phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers without an event; the event is forwarded as null, and the body never
	 * reads it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Armour slots start empty and are only read from the entity inside the crowning branch.
		ItemStack helmet = ItemStack.f_41583_;
		ItemStack chestplate = ItemStack.f_41583_;
		ItemStack leggings = ItemStack.f_41583_;
		ItemStack boots = ItemStack.f_41583_;
		if (!world.m_5776_()) {
			// A missing capability falls back to a fresh PlayerVariables, so its default decides
			// whether the entity counts as undead.
			if ((entity.getCapability(TluModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TluModVariables.PlayerVariables())).isPlayerUndead) {
				// Re-applied every tick with a 220-tick duration and no particles or icon, so the
				// effect never lapses while the player stays undead.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 220, 0, false, false));
				// Once the Lunar King flag is set, both the sunlight burning and the crowning
				// check are skipped, so crowning happens at most once until the flag is cleared,
				// as the undead command does.
				if (!(entity.getCapability(TluModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TluModVariables.PlayerVariables())).isPlayerLunarKing) {
					// Burning needs the sky visible at the feet block, daytime, an empty head slot
					// (its item is air) and the entity not already burning, so the fire is only
					// set while it is not burning.
					if (world.m_46861_(BlockPos.m_274561_(x, y, z)) && (world instanceof Level _lvl && _lvl.m_46461_())
							&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
									&& !(entity.m_6060_()))) {
						entity.m_20254_(5);
					}
					// Crowning needs the ALLOW_LUNAR_KINGS game rule, either a lunar peak or an
					// active invasion, and y of at least 165; y 164.9 fails.
					if (world.m_6106_().m_5470_().m_46207_(TluModGameRules.ALLOW_LUNAR_KINGS)
							&& (IsCurrentlyLunarPeakProcedure.execute(world) || GetIsLunarInvasionProcedure.execute(world)) && y >= 165) {
						helmet = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
						chestplate = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
						leggings = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
						boots = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
						// All four slots must hold the matching Lunar King piece, compared by item
						// only, so enchantments or damage do not matter.
						if (helmet.m_41720_() == TluModItems.LUNAR_KINGS_HELMET.get() && chestplate.m_41720_() == TluModItems.LUNAR_KINGS_CHESTPLATE.get()
								&& leggings.m_41720_() == TluModItems.LUNAR_KINGS_LEGGINGS.get() && boots.m_41720_() == TluModItems.LUNAR_KINGS_BOOTS.get()) {
							{
								boolean _setval = true;
								// Setting the flag here makes the check at the top of this branch
								// fail from the next tick on, which stops the crowning from
								// repeating.
								entity.getCapability(TluModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.isPlayerLunarKing = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof ServerPlayer _player) {
								// Awards every criterion of the new-king advancement not yet done,
								// which completes it; nothing happens if it is already done.
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("tlu:i_am_the_new_lunar_king"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 1200, 0, false, false));
							// Each piece's damage is set to its maximum minus one, leaving one
							// point of durability; a maximum of 400 gives damage 399.
							helmet.m_41721_(helmet.m_41776_() - 1);
							chestplate.m_41721_(chestplate.m_41776_() - 1);
							leggings.m_41721_(leggings.m_41776_() - 1);
							boots.m_41721_(boots.m_41776_() - 1);
							// Players get the stacks written straight into the armour list (index
							// 3 head, 2 chest, 1 legs, 0 feet) and the inventory marked changed;
							// other living entities use their equipment slot setter.
							if (entity instanceof Player _setstack) {
								_setstack.m_150109_().f_35975_.set(3, helmet);
								_setstack.m_150109_().m_6596_();
							} else if (entity instanceof LivingEntity _setstack)
								_setstack.m_8061_(EquipmentSlot.HEAD, helmet);
							if (entity instanceof Player _setstack) {
								_setstack.m_150109_().f_35975_.set(2, chestplate);
								_setstack.m_150109_().m_6596_();
							} else if (entity instanceof LivingEntity _setstack)
								_setstack.m_8061_(EquipmentSlot.CHEST, chestplate);
							if (entity instanceof Player _setstack) {
								_setstack.m_150109_().f_35975_.set(1, leggings);
								_setstack.m_150109_().m_6596_();
							} else if (entity instanceof LivingEntity _setstack)
								_setstack.m_8061_(EquipmentSlot.LEGS, leggings);
							if (entity instanceof Player _setstack) {
								_setstack.m_150109_().f_35975_.set(0, boots);
								_setstack.m_150109_().m_6596_();
							} else if (entity instanceof LivingEntity _setstack)
								_setstack.m_8061_(EquipmentSlot.FEET, boots);
							// With an invasion already running only the announcement is sent;
							// otherwise the invasion flag is set in the world variables and
							// synced.
							if (GetIsLunarInvasionProcedure.execute(world)) {
								if (!world.m_5776_() && world.m_7654_() != null)
									world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00A7cA new Lunar King has awakened!"), false);
							} else {
								if (!world.m_5776_() && world.m_7654_() != null)
									world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00A7cA new Lunar King has awakened, thus the Lunar Invasion begins!"), false);
								TluModVariables.MapVariables.get(world).IsLunarInvasion = true;
								TluModVariables.MapVariables.get(world).syncData(world);
							}
							// 200 particles spread 0.5 blocks on each axis around the player, at
							// speed 0.25.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123745_, x, y, z, 200, 0.5, 0.5, 0.5, 0.25);
							// Two sounds play at the player's block on the hostile channel; the
							// horn's volume of 128 against 2 makes it heard much farther away.
							if (!world.m_5776_()) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.cure")),
												SoundSource.HOSTILE, 2, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.cure")), SoundSource.HOSTILE,
												2, 1, false);
									}
								}
							}
							if (!world.m_5776_()) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.goat_horn.sound.5")),
												SoundSource.HOSTILE, 128, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.goat_horn.sound.5")), SoundSource.HOSTILE, 128, 1,
												false);
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
