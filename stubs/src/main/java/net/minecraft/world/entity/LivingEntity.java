// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.NonNullList;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class LivingEntity extends Entity {
	private final Map<Attribute, AttributeInstance> attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	protected final NonNullList<ItemStack> handItems = NonNullList.m_122780_(2, ItemStack.f_41583_);
	protected final NonNullList<ItemStack> armorItems = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public boolean f_20911_;
	public InteractionHand f_20912_;
	private float health;
	private boolean dead;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = DefaultAttributes.m_22297_(type).createInstances();
		health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_)
				.m_22266_(ForgeMod.ENTITY_GRAVITY.get());
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.get(attribute);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.get(attribute).m_22135_();
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && health > 0;
	}

	// Forge's LivingHurtEvent may cancel or change the damage; at no health the entity dies
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().m_5776_() || dead)
			return false;
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		// Unlike Minecraft, no armour, resistance or invulnerability time lowers or blocks the
		// damage, and no knockback or hurt sound follows.
		if (MinecraftForge.EVENT_BUS.post(event) || event.getAmount() <= 0)
			return false;
		m_21153_(health - event.getAmount());
		if (health <= 0)
			m_6667_(source);
		return true;
	}

	public void m_6667_(DamageSource source) {
		if (dead)
			return;
		// Minecraft posts Forge's LivingDeathEvent and removes the body after a death animation;
		// here non-players are discarded at once and drops get looting 0.
		dead = true;
		m_7472_(source, 0, true);
		if (!(this instanceof Player))
			m_146870_();
	}

	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
	}

	// A stronger effect replaces a weaker one; the same one only with a longer duration
	public boolean m_7292_(MobEffectInstance effect) {
		// Minecraft merges the new effect into the current instance, keeps a weaker but longer
		// effect hidden underneath, and posts Forge's effect events; here the new instance only
		// replaces the old one or is refused.
		MobEffectInstance current = activeEffects.get(effect.m_19544_());
		if (current != null && (effect.m_19564_() < current.m_19564_() || effect.m_19564_() == current.m_19564_() && effect.m_19557_() <= current.m_19557_()))
			return false;
		activeEffects.put(effect.m_19544_(), effect);
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		for (MobEffectInstance effect : List.copyOf(activeEffects.values()))
			if (!effect.tick(this))
				activeEffects.remove(effect.m_19544_(), effect);
	}

	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		m_8107_();
	}

	public void m_8107_() {
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public boolean m_7327_(Entity target) {
		return false;
	}

	public SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	public SoundEvent m_5592_() {
		return null;
	}

	public RandomSource m_217043_() {
		return f_19796_;
	}

	protected void m_7324_(Entity entity) {
	}

	protected void m_6138_() {
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return (slot.m_20743_() == EquipmentSlot.Type.HAND ? handItems : armorItems).get(slot.m_20749_());
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		(slot.m_20743_() == EquipmentSlot.Type.HAND ? handItems : armorItems).set(slot.m_20749_(), stack);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public void m_21011_(InteractionHand hand, boolean updateSelf) {
		f_20911_ = true;
		f_20912_ = hand;
	}
}
