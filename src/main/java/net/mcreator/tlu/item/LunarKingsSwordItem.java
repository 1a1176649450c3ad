/*
 * Builds a sword from an inline Tier of constant values plus the arguments 3 and -2.4f. The tier's
 * repair ingredient is the TluModItems.LUNAR_INGOT item, the same one the lunar armor material
 * uses. That item is looked up each time m_6282_ is called.
 */
package net.mcreator.tlu.item;

import net.mcreator.tlu.init.TluModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class LunarKingsSwordItem extends SwordItem {
	public LunarKingsSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 4096;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 6f;
			}

			public int m_6604_() {
				return 5;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(TluModItems.LUNAR_INGOT.get()));
			}
		}, 3, -2.4f, new Item.Properties().m_41486_());
	}
}
