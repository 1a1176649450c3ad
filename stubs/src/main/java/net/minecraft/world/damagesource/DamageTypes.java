// Stand-in for Minecraft.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

// Named after their SRG fields: the mod only tells them apart
public interface DamageTypes {
	ResourceKey<DamageType> f_268515_ = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("f_268515_"));
	ResourceKey<DamageType> f_268585_ = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("f_268585_"));
	ResourceKey<DamageType> f_268631_ = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("f_268631_"));
	ResourceKey<DamageType> f_268671_ = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("f_268671_"));
}
