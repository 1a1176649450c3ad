// Stand-in for Minecraft.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(@Nullable ItemLike item) {
		this(item, 1);
	}

	public ItemStack(@Nullable ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public boolean m_41619_() {
		return item == null || item == Items.f_41852_ || count <= 0;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	public int m_41776_() {
		return m_41720_().m_41462_();
	}

	public int m_41773_() {
		return damage;
	}

	public void m_41721_(int damage) {
		this.damage = Math.max(0, damage);
	}

	// Wears the stack by amount; true when that breaks it
	public boolean m_220157_(int amount, RandomSource random, @Nullable ServerPlayer player) {
		// The random source and player go unused, so there is no Unbreaking roll or player
		// trigger, both of which Minecraft applies before adding wear.
		if (m_41619_() || m_41776_() <= 0)
			return false;
		m_41721_(damage + amount);
		return damage >= m_41776_();
	}
}
