// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation name;
	private final ResourceKey<? extends Registry<?>> registryKey;

	private RegistryObject(ResourceLocation name, ResourceKey<? extends Registry<?>> registryKey) {
		this.name = name;
		this.registryKey = registryKey;
	}

	public static <T, U extends T> RegistryObject<U> create(ResourceLocation name, ResourceKey<? extends Registry<T>> registryKey, String modid) {
		return new RegistryObject<>(name, registryKey);
	}

	public ResourceLocation getId() {
		return name;
	}

	public boolean isPresent() {
		return ForgeRegistries.byKey(registryKey).containsKey(name);
	}

	@Override
	@SuppressWarnings("unchecked")
	public T get() {
		// Looks the value up on every call; Forge's RegistryObject caches it once registries are
		// filled.
		Object value = ForgeRegistries.byKey(registryKey).getValue(name);
		if (value == null)
			throw new NullPointerException("Registry Object not present: " + name);
		return (T) value;
	}
}
