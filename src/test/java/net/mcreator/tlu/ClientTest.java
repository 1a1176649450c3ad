/*
 * Client-side tests that drive a host world and check what the renderer and overlay produce for
 * the mod's mobs, and that mod variables reach the client and survive saving. Each test spawns
 * entities and sets the time through the host, then compares the render types or blits of the next
 * frame with exact expected values.
 */
package net.mcreator.tlu;

import static net.mcreator.tlu.TluHost.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.tlu.client.model.Modelbeing_m;
import net.mcreator.tlu.client.renderer.BeingMRenderer;
import net.mcreator.tlu.entity.BeingMEntity;
import net.mcreator.tlu.entity.LunarWraithEntity;
import net.mcreator.tlu.init.TluModEntities;
import net.mcreator.tlu.network.TluModVariables;
import net.mcreator.tlu.procedures.GetIsLunarInvasionProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

class ClientTest {
	private final Minecraft minecraft = Minecraft.m_91087_();

	/**
	 * Renders the entity once with a buffer source that records each requested render type in
	 * order and returns null instead of a buffer; the tests rely only on that recorded order.
	 */
	private List<RenderType> render(LivingEntity entity) {
		List<RenderType> drawn = new ArrayList<>();
		EntityRenderer<? super LivingEntity> renderer = minecraft.m_91290_().m_114382_(entity);
		renderer.m_7392_(entity, 0, 0, new PoseStack(), type -> {
			drawn.add(type);
			return null;
		}, 0);
		return drawn;
	}

	@Test
	void beingMIsDrawnWithItsModelAndGlowingEyes() {
		TluHost host = new TluHost();
		BeingMEntity beingM = host.spawn(TluModEntities.BEING_M.get(), 0, 70, 0);
		Modelbeing_m<BeingMEntity> model = ((BeingMRenderer) minecraft.m_91290_().m_114382_(beingM)).m_7200_();
		// Cube counts in two named parts pin the model's geometry, so reshaping those parts fails
		// here.
		assertEquals(2, model.Torso.m_171324_("cube_r4").getCubes().size());
		assertEquals(1, model.left_arm.m_171324_("bone13").m_171324_("bone12").m_171324_("bone10").m_171324_("cube_r39").getCubes().size());
		// A head yaw of 90 degrees must become PI/2 radians on the head part.
		model.m_6973_(beingM, 0, 0, 0, 90, 0);
		assertEquals(Math.PI / 2, model.Head.f_104204_, 1e-6);
		// Expects exactly two layers, in order: the base texture, then the glow texture.
		assertEquals(List.of(RenderType.m_110458_(new ResourceLocation("tlu:textures/entities/being_m_texture.png")),
				RenderType.m_110488_(new ResourceLocation("tlu:textures/entities/being_m_texture_glow.png"))), render(beingM));
	}

	@Test
	void theLunarWraithShowsItselfAtPeakOrDuringAnInvasionAndShakesAtPeak() throws ReflectiveOperationException {
		TluHost host = new TluHost();
		LunarWraithEntity wraith = host.spawn(TluModEntities.LUNAR_WRAITH.get(), 0, 64, 3);
		EntityRenderer<? super LivingEntity> renderer = minecraft.m_91290_().m_114382_(wraith);
		// The shaking check is protected, so the test reaches it by reflection.
		Method shaking = LivingEntityRenderer.class.getDeclaredMethod("m_5936_", LivingEntity.class);
		shaking.setAccessible(true);
		ResourceLocation texture = new ResourceLocation("tlu:textures/entities/lunar_wraith.png");
		// Day time 14000 is neither peak nor invasion, and 18000 is peak. An invasion at 14000
		// must switch the wraith to the peak render type but without shaking.
		host.level.m_8615_(14000);
		assertEquals(RenderType.m_110467_(texture), render(wraith).get(0));
		assertFalse((boolean) shaking.invoke(renderer, wraith));
		host.level.m_8615_(18000);
		assertEquals(RenderType.m_110458_(texture), render(wraith).get(0));
		assertTrue((boolean) shaking.invoke(renderer, wraith));
		host.level.m_8615_(14000);
		host.run(host.player, "lunarinvasion Start");
		assertEquals(RenderType.m_110458_(texture), render(wraith).get(0));
		assertFalse((boolean) shaking.invoke(renderer, wraith));
	}

	@Test
	void theOverlayTintsTheScreenAtPeakAndDuringAnInvasion() {
		TluHost host = new TluHost();
		// Starting 50 ticks before 18000 and running 100 ticks crosses into peak. The exact
		// alphas, 0.95 here and 0.984 after 30 invasion ticks, pin the opacity reached after those
		// tick counts.
		host.level.m_8615_(17950);
		host.tick(100);
		assertEquals(List.of(new GuiGraphics.Blit(new ResourceLocation("tlu:textures/screens/lunar_tint.png"), 0, 0, 427, 240, 0.95f)), minecraft.renderFrame().getBlits());
		host.run(host.player, "lunarinvasion Start");
		host.tick(30);
		assertEquals(List.of(new GuiGraphics.Blit(new ResourceLocation("tlu:textures/screens/lunar_invasion_tint.png"), 0, 0, 427, 240, 0.984f)), minecraft.renderFrame().getBlits());
		// Midday removes the overlay entirely, even though the invasion started above is still
		// running.
		host.level.m_8615_(6000);
		assertTrue(minecraft.renderFrame().getBlits().isEmpty());
	}

	@Test
	void variablesReachTheClientAndAreSavedWithThePlayerAndTheWorld() {
		// Both hosts use this map as save storage, so the second host loads what the first one
		// saved.
		Map<String, CompoundTag> world = new HashMap<>();
		TluHost first = new TluHost(world);
		first.run(first.player, "playertitle set @s lunar_king");
		assertTrue(vars(minecraft.f_91074_).isPlayerLunarKing);
		first.run(first.player, "lunarinvasion Start");
		assertTrue(TluModVariables.MapVariables.get(minecraft.f_91073_).IsLunarInvasion);
		first.server.save();
		CompoundTag saved = first.player.m_20240_(new CompoundTag());
		// Ending the invasion after the save shows that the second host reads the saved state, not
		// the live one.
		first.run(first.player, "lunarinvasion End");
		assertFalse(TluModVariables.MapVariables.get(minecraft.f_91073_).IsLunarInvasion);
		TluHost second = new TluHost(world);
		assertTrue(GetIsLunarInvasionProcedure.execute(second.level));
		second.player.m_20258_(saved);
		assertTrue(vars(second.player).isPlayerLunarKing);
	}
}
