/*
 * Defines a small flying hostile mob that spawns naturally on the ground in the dark outside
 * peaceful difficulty and hunts players, villagers and wandering traders. Its goals follow the
 * same layout as the other entity's: vanilla melee with a width-based reach, a custom charge that
 * flies straight at the target's eyes, a wide three-dimensional wander and separate target goals.
 * Gravity is forced off on every AI step, falls deal nothing, two damage types are ignored, and
 * each tick hands off to an external procedure. The static init reads the registered entity type,
 * so it must run after registration.
 */
package net.mcreator.tlu.entity;

import java.util.EnumSet;

import net.mcreator.tlu.init.TluModEntities;
import net.mcreator.tlu.procedures.LunarWraithOnEntityTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class LunarWraithEntity extends Monster {
	public LunarWraithEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TluModEntities.LUNAR_WRAITH.get(), world);
	}

	public LunarWraithEntity(EntityType<LunarWraithEntity> type, Level world) {
		super(type, world);
		// Experience reward is 5, AI stays active and step-up height is 0.6 blocks; persistence is
		// not required, so normal hostile despawning applies.
		f_21364_ = 5;
		m_21557_(false);
		m_274367_(0.6f);
		f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Reach is this mob's width squared plus the target's width, so a width of 0.6 against a
		// 0.6-wide target gives 0.36 + 0.6 = 0.96.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		// Same charge goal as the other entity, but at speed modifier 1.5. It claims only MOVE,
		// starts when there is a target and no wanted position is pending, and continues while one
		// is pending and the target is alive.
		this.f_21345_.m_25352_(2, new Goal() {
			{
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
			}

			public boolean m_8036_() {
				return LunarWraithEntity.this.m_5448_() != null && !LunarWraithEntity.this.m_21566_().m_24995_();
			}

			public boolean m_8045_() {
				return LunarWraithEntity.this.m_21566_().m_24995_() && LunarWraithEntity.this.m_5448_() != null && LunarWraithEntity.this.m_5448_().m_6084_();
			}

			public void m_8056_() {
				LivingEntity livingentity = LunarWraithEntity.this.m_5448_();
				Vec3 vec3d = livingentity.m_20299_(1);
				LunarWraithEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1.5);
			}

			public void m_8037_() {
				LivingEntity livingentity = LunarWraithEntity.this.m_5448_();
				// Overlapping boxes trigger an attack; otherwise the squared-distance check
				// re-aims only within 4 blocks, so a target 6 blocks off (36) keeps the older
				// wanted position.
				if (LunarWraithEntity.this.m_20191_().m_82381_(livingentity.m_20191_())) {
					LunarWraithEntity.this.m_7327_(livingentity);
				} else {
					double d0 = LunarWraithEntity.this.m_20280_(livingentity);
					if (d0 < 16) {
						Vec3 vec3d = livingentity.m_20299_(1);
						LunarWraithEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1.5);
					}
				}
			}
		});
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		// Each axis is offset by (nextFloat*2-1)*16, a range from -16 to just under +16; a roll of
		// 0.25 gives -8, so wander points can lie below the mob.
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1.5, 20) {
			@Override
			protected Vec3 m_7037_() {
				RandomSource random = LunarWraithEntity.this.m_217043_();
				double dir_x = LunarWraithEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_y = LunarWraithEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_z = LunarWraithEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});
		// Retaliation sits at 5 in the target selector, ahead of the nearest-target goals at 8 to
		// 11, so an attacker is chased before the nearest player.
		this.f_21346_.m_25352_(5, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(7, new FloatGoal(this));
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, false));
		this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal(this, Villager.class, false, false));
		this.f_21346_.m_25352_(11, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false));
		this.f_21345_.m_25352_(12, new LookAtPlayerGoal(this, Player.class, 16f));
		this.f_21345_.m_25352_(13, new LookAtPlayerGoal(this, ServerPlayer.class, 16f));
		this.f_21345_.m_25352_(14, new LookAtPlayerGoal(this, Villager.class, 16f));
		this.f_21345_.m_25352_(15, new LookAtPlayerGoal(this, WanderingTrader.class, 16f));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public double m_6049_() {
		// The negative riding offset lowers it by 0.35 when it rides another entity.
		return -0.35D;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// A key without a namespace resolves to the vanilla one, so this reuses the blaze hurt
		// sound; ambient and death sounds are inherited.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt"));
	}

	@Override
	public boolean m_142535_(float fallDistance, float damageMultiplier, DamageSource source) {
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Refuses two damage types before normal hurt handling, so they never lower health.
		if (source.m_276093_(DamageTypes.f_268631_))
			return false;
		if (source.m_276093_(DamageTypes.f_268671_))
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the vanilla base tick with the current level and position.
		LunarWraithOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * Not pushable, and the empty push overrides below stop collisions from moving it or letting
	 * it shove others.
	 */
	@Override
	public boolean m_6094_() {
		return false;
	}

	@Override
	protected void m_7324_(Entity entityIn) {
	}

	@Override
	protected void m_6138_() {
	}

	/**
	 * Left empty so fall distance never builds up, which matches the false fall-damage result.
	 */
	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	/**
	 * Always turns gravity off whatever the argument; the AI step below reapplies this each step.
	 */
	@Override
	public void m_20242_(boolean ignored) {
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_20242_(true);
	}

	public static void init() {
		// Places it on the motion-blocking surface, ignoring leaves, and allows a spawn only when
		// difficulty is not peaceful, the spot is dark enough for monsters and the general mob
		// checks pass. The checks short-circuit left to right.
		SpawnPlacements.m_21754_(TluModEntities.LUNAR_WRAITH.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
	}
	/**
	 * Speed 0.25, max health 25, armor 0, attack damage 4, follow range 16, knockback resistance
	 * 16 (clamped to full) and flying speed 0.25.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 25);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 16);
		builder = builder.m_22268_(Attributes.f_22280_, 0.25);
		return builder;
	}
}
