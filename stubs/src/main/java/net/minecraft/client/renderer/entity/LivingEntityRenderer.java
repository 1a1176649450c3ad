// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayerParent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M f_115290_;
	protected final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();

	/**
	 * shadowRadius is ignored here, whereas Minecraft stores it on the renderer for the entity's
	 * shadow.
	 */
	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_115290_ = model;
	}

	protected final boolean m_115326_(RenderLayer<T, M> layer) {
		return f_115291_.add(layer);
	}

	@Override
	public M m_7200_() {
		return f_115290_;
	}

	protected boolean m_5933_(T entity) {
		return true;
	}

	protected boolean m_5936_(T entity) {
		return false;
	}

	// The body in its texture, see-through when not visible, then each layer
	@Override
	public void m_7392_(T entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
		// Unlike Minecraft, there is no body rotation, scaling, hurt overlay or name tag, and limb
		// swing and head yaw are passed as 0.
		boolean visible = m_5933_(entity);
		ResourceLocation texture = m_5478_(entity);
		f_115290_.m_6973_(entity, 0, 0, entity.f_19797_ + partialTicks, 0, entity.m_146909_());
		f_115290_.m_7695_(poseStack, buffers.m_6299_(visible ? RenderType.m_110458_(texture) : RenderType.m_110467_(texture)), packedLight, 0, 1, 1, 1, visible ? 1 : 0.15f);
		for (RenderLayer<T, M> layer : f_115291_)
			layer.m_6494_(poseStack, buffers, packedLight, entity, 0, 0, partialTicks, entity.f_19797_ + partialTicks, 0, entity.m_146909_());
	}
}
