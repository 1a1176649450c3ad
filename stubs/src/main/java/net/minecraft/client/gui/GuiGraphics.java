// Stand-in for Minecraft.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.resources.ResourceLocation;

// Records each blit, with the shader colour's alpha at that moment, instead of drawing it
public class GuiGraphics {
	private final List<Blit> blits = new ArrayList<>();

	public record Blit(ResourceLocation texture, int x, int y, int width, int height, float alpha) {
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		blits.add(new Blit(texture, x, y, width, height, RenderSystem.getShaderColor()[3]));
	}

	public List<Blit> getBlits() {
		return blits;
	}
}
