/*
 * Draws LunarWraithEntity as a humanoid with an armor layer and a fixed texture, and ties two
 * per-entity render checks to world-level procedures, so the wraith's look follows the world state
 * rather than the entity itself.
 */
package net.mcreator.tlu.client.renderer;

import net.mcreator.tlu.entity.LunarWraithEntity;
import net.mcreator.tlu.procedures.IsCurrentlyLunarPeakProcedure;
import net.mcreator.tlu.procedures.LunarWraithTransparentEntityModelConditionProcedure;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class LunarWraithRenderer extends HumanoidMobRenderer<LunarWraithEntity, HumanoidModel<LunarWraithEntity>> {
	public LunarWraithRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0f);
		// The armor layer uses two more humanoid models, each baked from its own layer and
		// separate from the body model.
		this.m_115326_(
				new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(LunarWraithEntity entity) {
		return new ResourceLocation("tlu:textures/entities/lunar_wraith.png");
	}

	@Override
	protected boolean m_5933_(LunarWraithEntity entity) {
		// Only the entity's level is passed on, so every wraith in one world gets the same answer
		// at a given moment; this returns true when the transparency condition is false.
		Level world = entity.m_9236_();
		return !LunarWraithTransparentEntityModelConditionProcedure.execute(world);
	}

	@Override
	protected boolean m_5936_(LunarWraithEntity entity) {
		Level world = entity.m_9236_();
		// This check is also world-wide, following the lunar peak procedure for all wraiths in the
		// level at once.
		return IsCurrentlyLunarPeakProcedure.execute(world);
	}
}
