/*
 * Draws BeingMEntity with the Modelbeing_m model baked from its layer location and a fixed base
 * texture, plus an EyesLayer that draws a second, glow texture over the same model.
 */
package net.mcreator.tlu.client.renderer;

import net.mcreator.tlu.client.model.Modelbeing_m;
import net.mcreator.tlu.entity.BeingMEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class BeingMRenderer extends MobRenderer<BeingMEntity, Modelbeing_m<BeingMEntity>> {
	public BeingMRenderer(EntityRendererProvider.Context context) {
		// The final 0f is the shadow radius, so no shadow is drawn under the mob.
		super(context, new Modelbeing_m(context.m_174023_(Modelbeing_m.LAYER_LOCATION)), 0f);
		this.m_115326_(new EyesLayer<BeingMEntity, Modelbeing_m<BeingMEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("tlu:textures/entities/being_m_texture_glow.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(BeingMEntity entity) {
		// The path is fixed, so every BeingM instance gets the same texture.
		return new ResourceLocation("tlu:textures/entities/being_m_texture.png");
	}
}
