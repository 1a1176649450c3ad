/*
 * On the client only, pairs each entity type from TluModEntities with its renderer constructor
 * when the renderer registration event fires. The types are registered by then, so get() can be
 * called here.
 */
package net.mcreator.tlu.init;

import net.mcreator.tlu.client.renderer.BeingMRenderer;
import net.mcreator.tlu.client.renderer.LunarWraithRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TluModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(TluModEntities.LUNAR_WRAITH.get(), LunarWraithRenderer::new);
		event.registerEntityRenderer(TluModEntities.BEING_M.get(), BeingMRenderer::new);
	}
}
