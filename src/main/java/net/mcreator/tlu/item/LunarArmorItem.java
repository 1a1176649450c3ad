/*
 * Defines four armor items, Helmet, Chestplate, Leggings and Boots, that share one ArmorMaterial
 * built inline in the abstract base constructor. Each nested class passes its ArmorItem.Type and
 * fresh Item.Properties, then overrides getArmorTexture to choose a model texture. The material's
 * per-type integers come from fixed four-entry tables indexed by the slot index of the type. Its
 * repair ingredient is the TluModItems.LUNAR_INGOT item.
 */
package net.mcreator.tlu.item;

import net.mcreator.tlu.init.TluModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

// lunar_kings
public abstract class LunarArmorItem extends ArmorItem {
	public LunarArmorItem(ArmorItem.Type type, Item.Properties properties) {
		// Every construction creates its own anonymous material instance, and the values it
		// returns are all constants or table lookups.
		super(new ArmorMaterial() {

			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Takes the table entry at the slot index of the type and multiplies it by 50, so
				// index 1 gives 15 * 50 = 750; any index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 50;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Same indexing without scaling, so index 2 yields 16.
				return new int[]{6, 12, 16, 6}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 15;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			@Override
			public Ingredient m_6230_() {
				// The registry object is read only when the ingredient is requested, not when the
				// item is constructed.
				return Ingredient.m_43927_(new ItemStack(TluModItems.LUNAR_INGOT.get()));
			}

			@Override
			public String m_6082_() {
				return "lunar_kings";
			}

			@Override
			public float m_6651_() {
				return 6f;
			}

			@Override
			public float m_6649_() {
				return 0.5f;
			}
		}, type, properties);
	}

	public static class Helmet extends LunarArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties().m_41486_());
		}

		@Override

		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String type) {
			return "tlu:textures/models/armor/lunar__layer_1.png";
		}
	}

	public static class Chestplate extends LunarArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_());
		}

		@Override

		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String type) {
			return "tlu:textures/models/armor/lunar__layer_1.png";
		}
	}

	public static class Leggings extends LunarArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().m_41486_());
		}

		/**
		 * Only the leggings point at the layer_2 texture; the other three pieces share layer_1.
		 */
		@Override

		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String type) {
			return "tlu:textures/models/armor/lunar__layer_2.png";
		}
	}

	public static class Boots extends LunarArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().m_41486_());
		}

		@Override

		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String type) {
			return "tlu:textures/models/armor/lunar__layer_1.png";
		}
	}
}
