/*
 * Draws up to two tints over the whole window before the GUI on the client each frame. Each
 * procedure gives an opacity for the local player's level, and only a positive value blits its
 * texture at that alpha. Blending is switched on for both draws, and the shader colour is put back
 * to opaque white at the end so later GUI drawing is not left faded.
 */
package net.mcreator.tlu.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.tlu.procedures.GetLunarInvasionOverlayOpacityProcedure;
import net.mcreator.tlu.procedures.GetLunarPeakOverlayOpacityProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class LunarTintOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		// Without a local player there is no level to ask, so the method leaves before touching
		// blend state.
		if (entity == null)
			return;
		Level world = entity.m_9236_();
		RenderSystem.enableBlend();
		double peakOpacity = GetLunarPeakOverlayOpacityProcedure.execute(world, entity);
		// Zero or a negative value skips the draw. With 0.4, for example, alpha is 0.4 and the
		// texture is drawn from 0,0 over w by h, with the texture size also given as w by h so it
		// maps once over the window.
		if (peakOpacity > 0) {
			RenderSystem.setShaderColor(1, 1, 1, (float) peakOpacity);
			event.getGuiGraphics().m_280163_(new ResourceLocation("tlu:textures/screens/lunar_tint.png"), 0, 0, 0, 0, w, h, w, h);
		}
		// This is drawn after the peak tint, so when both are positive the invasion tint blends on
		// top of it.
		double invasionOpacity = GetLunarInvasionOverlayOpacityProcedure.execute(world, entity);
		if (invasionOpacity > 0) {
			RenderSystem.setShaderColor(1, 1, 1, (float) invasionOpacity);
			event.getGuiGraphics().m_280163_(new ResourceLocation("tlu:textures/screens/lunar_invasion_tint.png"), 0, 0, 0, 0, w, h, w, h);
		}
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.disableBlend();
	}
}
