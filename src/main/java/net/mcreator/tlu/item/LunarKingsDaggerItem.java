/*
 * A sword whose tier is built inline from fixed numbers and repaired with lunar ingots. Using it
 * runs the normal sword use first and then the right-click procedure, which gets the player's
 * position and the stack held in that result.
 */
package net.mcreator.tlu.item;

import net.mcreator.tlu.init.TluModItems;
import net.mcreator.tlu.procedures.LunarKingsDaggerRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class LunarKingsDaggerItem extends SwordItem {
	public LunarKingsDaggerItem() {
		super(new Tier() {
			public int m_6609_() {
				return 500;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 5;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				// A new ingredient is built from the registered lunar ingot each time the tier is
				// asked for it.
				return Ingredient.m_43927_(new ItemStack(TluModItems.LUNAR_INGOT.get()));
			}
		}, 3, -2f, new Item.Properties().m_41486_());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The parent's result is returned as is, so the procedure can act on the stack inside it
		// but cannot swap the result itself.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		LunarKingsDaggerRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}
}
