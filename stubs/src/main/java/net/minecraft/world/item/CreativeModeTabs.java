// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	public static final Map<ResourceKey<CreativeModeTab>, CreativeModeTab> VANILLA_TABS = new LinkedHashMap<>();
	/**
	 * Only these four tabs exist here, while the game has more.
	 */
	public static final ResourceKey<CreativeModeTab> f_256788_ = create("building_blocks");
	public static final ResourceKey<CreativeModeTab> f_256797_ = create("combat");
	public static final ResourceKey<CreativeModeTab> f_256731_ = create("spawn_eggs");
	public static final ResourceKey<CreativeModeTab> f_256968_ = create("ingredients");

	private static ResourceKey<CreativeModeTab> create(String name) {
		ResourceKey<CreativeModeTab> key = ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation(name));
		VANILLA_TABS.put(key, new CreativeModeTab());
		return key;
	}
}
