// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final NonNullList<ItemStack> f_35975_;

	Inventory(NonNullList<ItemStack> armor) {
		f_35975_ = armor;
	}

	/**
	 * Does nothing, while the game counts each change.
	 */
	public void m_6596_() {
	}
}
