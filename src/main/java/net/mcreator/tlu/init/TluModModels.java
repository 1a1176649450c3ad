/*
 * Client-only handler that registers the Modelbeing_m layer at its LAYER_LOCATION. It passes
 * createBodyLayer as the factory, so the layer's geometry is built when the game asks for it.
 */
package net.mcreator.tlu.init;

import net.mcreator.tlu.client.model.Modelbeing_m;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TluModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelbeing_m.LAYER_LOCATION, Modelbeing_m::createBodyLayer);
	}
}
