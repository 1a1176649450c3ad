/*
 * Declares every item of the mod in one deferred register: plain items, armor pieces, weapons, a
 * spawn egg, and block items for both lunar magma blocks. Static fields initialise in textual
 * order, so REGISTRY must stay first. Suppliers run only when the register fires. That lets the
 * spawn egg and block items refer to TluModEntities and TluModBlocks entries that don't exist yet
 * while this class loads.
 */
package net.mcreator.tlu.init;

import net.mcreator.tlu.item.LunarArmorItem;
import net.mcreator.tlu.item.LunarEnergyCoreItem;
import net.mcreator.tlu.item.LunarEssenceItem;
import net.mcreator.tlu.item.LunarIngotItem;
import net.mcreator.tlu.item.LunarKingsDaggerItem;
import net.mcreator.tlu.item.LunarKingsSwordItem;
import net.mcreator.tlu.item.SilveryIronIngotItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TluModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "tlu");
	public static final RegistryObject<Item> LUNAR_ESSENCE = REGISTRY.register("lunar_essence", () -> new LunarEssenceItem());
	/**
	 * The egg receives the RegistryObject itself, not its value, so the entity type is looked up
	 * later; the two ints are the egg's colours in the order the constructor takes them.
	 */
	public static final RegistryObject<Item> LUNAR_WRAITH_SPAWN_EGG = REGISTRY.register("lunar_wraith_spawn_egg",
			() -> new ForgeSpawnEggItem(TluModEntities.LUNAR_WRAITH, -3355444, -6710887, new Item.Properties()));
	public static final RegistryObject<Item> LUNAR_MAGMA_BLOCK_LIT = block(TluModBlocks.LUNAR_MAGMA_BLOCK_LIT);
	public static final RegistryObject<Item> LUNAR_MAGMA_BLOCK = block(TluModBlocks.LUNAR_MAGMA_BLOCK);
	public static final RegistryObject<Item> LUNAR_ENERGY_CORE = REGISTRY.register("lunar_energy_core", () -> new LunarEnergyCoreItem());
	public static final RegistryObject<Item> LUNAR_INGOT = REGISTRY.register("lunar_ingot", () -> new LunarIngotItem());
	public static final RegistryObject<Item> LUNAR_KINGS_HELMET = REGISTRY.register("lunar_kings_helmet", () -> new LunarArmorItem.Helmet());
	public static final RegistryObject<Item> LUNAR_KINGS_CHESTPLATE = REGISTRY.register("lunar_kings_chestplate", () -> new LunarArmorItem.Chestplate());
	public static final RegistryObject<Item> LUNAR_KINGS_LEGGINGS = REGISTRY.register("lunar_kings_leggings", () -> new LunarArmorItem.Leggings());
	public static final RegistryObject<Item> LUNAR_KINGS_BOOTS = REGISTRY.register("lunar_kings_boots", () -> new LunarArmorItem.Boots());
	public static final RegistryObject<Item> LUNAR_KINGS_SWORD = REGISTRY.register("lunar_kings_sword", () -> new LunarKingsSwordItem());
	public static final RegistryObject<Item> LUNAR_KINGS_DAGGER = REGISTRY.register("lunar_kings_dagger", () -> new LunarKingsDaggerItem());
	public static final RegistryObject<Item> SILVERY_IRON_INGOT = REGISTRY.register("silvery_iron_ingot", () -> new SilveryIronIngotItem());

	/**
	 * Names the item after the block's registry id, so lunar_magma_block_lit yields an item of the
	 * same name. block.get() runs inside the supplier, so the block must already be registered
	 * when items are.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
