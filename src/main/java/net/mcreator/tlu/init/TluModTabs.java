/*
 * Adds the mod's items to existing creative tabs as their contents are built. One block, the armor
 * and weapons, the spawn egg and the ingredient items each go to a single tab key. The handler
 * runs once per tab, and each check is a separate if, so only the branch whose key matches adds
 * anything.
 */
package net.mcreator.tlu.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TluModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "tlu");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			// The block goes in through the item form it yields, since tab contents hold items.
			tabData.m_246326_(TluModBlocks.LUNAR_MAGMA_BLOCK.get().m_5456_());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(TluModItems.LUNAR_KINGS_HELMET.get());
			tabData.m_246326_(TluModItems.LUNAR_KINGS_CHESTPLATE.get());
			tabData.m_246326_(TluModItems.LUNAR_KINGS_LEGGINGS.get());
			tabData.m_246326_(TluModItems.LUNAR_KINGS_BOOTS.get());
			tabData.m_246326_(TluModItems.LUNAR_KINGS_SWORD.get());
			tabData.m_246326_(TluModItems.LUNAR_KINGS_DAGGER.get());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(TluModItems.LUNAR_WRAITH_SPAWN_EGG.get());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(TluModItems.LUNAR_ESSENCE.get());
			tabData.m_246326_(TluModItems.LUNAR_ENERGY_CORE.get());
			tabData.m_246326_(TluModItems.LUNAR_INGOT.get());
			tabData.m_246326_(TluModItems.SILVERY_IRON_INGOT.get());
		}
	}
}
