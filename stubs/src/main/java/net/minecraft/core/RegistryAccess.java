// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;

public class RegistryAccess {
	private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

	public RegistryAccess() {
		// Only the damage-type registry exists here, with four types, while Minecraft fills every
		// registry.
		Registry<DamageType> damageTypes = new Registry<>();
		for (ResourceKey<DamageType> key : List.of(DamageTypes.f_268515_, DamageTypes.f_268585_, DamageTypes.f_268631_, DamageTypes.f_268671_))
			damageTypes.register(key, new DamageType(key.location().m_135815_()));
		registries.put(Registries.f_268580_, damageTypes);
	}

	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		Registry<E> registry = (Registry<E>) registries.get(key);
		if (registry == null)
			throw new IllegalStateException("Missing registry: " + key.location());
		return registry;
	}
}
