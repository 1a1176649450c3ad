/*
 * Checks that loading fills the registries, game rules, mob attributes and creative tabs with
 * exactly the expected entries and defaults. The counts and lists are exact, so adding or removing
 * a registered object or changing a default breaks the test.
 */
package net.mcreator.tlu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.tlu.entity.BeingMEntity;
import net.mcreator.tlu.entity.LunarWraithEntity;
import net.mcreator.tlu.init.TluModBlocks;
import net.mcreator.tlu.init.TluModEntities;
import net.mcreator.tlu.init.TluModGameRules;
import net.mcreator.tlu.init.TluModItems;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class LoadTest {
	/**
	 * Counts only values whose registry key uses the tlu namespace, ignoring entries from the game
	 * and other mods.
	 */
	private static <V> long modEntries(IForgeRegistry<V> registry) {
		return registry.getValues().stream().filter(value -> registry.getKey(value).m_135827_().equals("tlu")).count();
	}

	/**
	 * Lists the items shown in a vanilla creative tab in display order; the expectations cover
	 * whole tabs, so both order and any extra entry matter.
	 */
	private static List<Item> tab(ResourceKey<CreativeModeTab> key) {
		return CreativeModeTabs.VANILLA_TABS.get(key).getDisplayItems().stream().map(ItemStack::m_41720_).toList();
	}

	@Test
	void loadingFillsRegistriesRulesAttributesAndTabs() {
		TluHost host = new TluHost();
		assertEquals(2, modEntries(ForgeRegistries.BLOCKS));
		assertEquals(13, modEntries(ForgeRegistries.ITEMS));
		assertEquals(2, modEntries(ForgeRegistries.ENTITY_TYPES));
		assertEquals(2, modEntries(ForgeRegistries.MOB_EFFECTS));
		assertEquals(2, modEntries(ForgeRegistries.POTIONS));
		assertEquals(4, modEntries(ForgeRegistries.SOUND_EVENTS));
		// Both switches default to on; the numeric rules default to self-damage 25 and the listed
		// spawn and invasion chances.
		assertTrue(host.rule(TluModGameRules.ALLOW_LUNAR_KINGS).m_46223_());
		assertTrue(host.rule(TluModGameRules.ALLOW_TLU_SCREEN_TINTING).m_46223_());
		assertEquals(25, host.rule(TluModGameRules.LK_DAGGER_SELF_DAMAGE).m_46288_());
		assertEquals(4, host.rule(TluModGameRules.DEFAULT_LU_SPAWN_CHANCE).m_46288_());
		assertEquals(8, host.rule(TluModGameRules.LUNAR_PEAK_LU_SPAWN_CHANCE).m_46288_());
		assertEquals(50, host.rule(TluModGameRules.LUNAR_INVASION_LU_SPAWN_CHANCE).m_46288_());
		assertEquals(1, host.rule(TluModGameRules.LUNAR_INVASION_CHANCE).m_46288_());
		LunarWraithEntity wraith = host.spawn(TluModEntities.LUNAR_WRAITH.get(), 0, 64, 0);
		BeingMEntity beingM = host.spawn(TluModEntities.BEING_M.get(), 0, 64, 0);
		// Read right after spawning, with no tick run in between; Being M's gravity reads 0.08
		// here.
		assertEquals(25, wraith.m_21223_());
		assertEquals(4, wraith.m_21133_(Attributes.f_22281_));
		assertEquals(128, beingM.m_21223_());
		assertEquals(8, beingM.m_21133_(Attributes.f_22281_));
		assertEquals(32, beingM.m_21133_(Attributes.f_22277_));
		assertEquals(0.08, beingM.m_21133_(ForgeMod.ENTITY_GRAVITY.get()));
		// Each tab must hold exactly these items: the block item, the gear in helmet-to-boots and
		// then sword, dagger order, the spawn egg, and the four materials.
		assertEquals(List.of(TluModBlocks.LUNAR_MAGMA_BLOCK.get().m_5456_()), tab(CreativeModeTabs.f_256788_));
		assertEquals(List.of(TluModItems.LUNAR_KINGS_HELMET.get(), TluModItems.LUNAR_KINGS_CHESTPLATE.get(), TluModItems.LUNAR_KINGS_LEGGINGS.get(), TluModItems.LUNAR_KINGS_BOOTS.get(),
				TluModItems.LUNAR_KINGS_SWORD.get(), TluModItems.LUNAR_KINGS_DAGGER.get()), tab(CreativeModeTabs.f_256797_));
		assertEquals(List.of(TluModItems.LUNAR_WRAITH_SPAWN_EGG.get()), tab(CreativeModeTabs.f_256731_));
		assertEquals(List.of(TluModItems.LUNAR_ESSENCE.get(), TluModItems.LUNAR_ENERGY_CORE.get(), TluModItems.LUNAR_INGOT.get(), TluModItems.SILVERY_IRON_INGOT.get()),
				tab(CreativeModeTabs.f_256968_));
	}
}
