/*
 * Declares the mod's two lunar magma blocks, a lit one and an unlit one, in a deferred register
 * under the "tlu" namespace. Each supplier builds its block only when that register fires, and
 * TluModItems reads both entries to make matching block items.
 */
package net.mcreator.tlu.init;

import net.mcreator.tlu.block.LunarMagmaBlockBlock;
import net.mcreator.tlu.block.LunarMagmaBlockOffBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TluModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "tlu");
	public static final RegistryObject<Block> LUNAR_MAGMA_BLOCK_LIT = REGISTRY.register("lunar_magma_block_lit", () -> new LunarMagmaBlockBlock());
	public static final RegistryObject<Block> LUNAR_MAGMA_BLOCK = REGISTRY.register("lunar_magma_block", () -> new LunarMagmaBlockOffBlock());
}
