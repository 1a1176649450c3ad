// Stand-in for Minecraft.
package com.mojang.blaze3d.systems;

public class RenderSystem {
	private static final float[] shaderColor = {1, 1, 1, 1};

	/**
	 * Both blend calls are empty in this stub; RenderSystem's switch OpenGL blending.
	 */
	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void setShaderColor(float red, float green, float blue, float alpha) {
		shaderColor[0] = red;
		shaderColor[1] = green;
		shaderColor[2] = blue;
		shaderColor[3] = alpha;
	}

	public static float[] getShaderColor() {
		return shaderColor.clone();
	}
}
