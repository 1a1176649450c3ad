// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final List<ItemStack> displayItems = new ArrayList<>();

	public List<ItemStack> getDisplayItems() {
		return displayItems;
	}

	public interface Output {
		void m_246326_(ItemLike item);
	}
}
