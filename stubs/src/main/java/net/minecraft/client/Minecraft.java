// Stand-in for Minecraft.
package net.minecraft.client;

import java.util.List;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;

// The client of this one process: it plays as one server player and draws nothing
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientLevel f_91073_;
	public LocalPlayer f_91074_;
	private ServerPlayer serverPlayer;
	private final Window window = new Window(427, 240);
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public EntityRenderDispatcher m_91290_() {
		return entityRenderDispatcher;
	}

	// Joins the server as that player: the client gets its own copy of the level and of the player
	public void connect(ServerPlayer player) {
		serverPlayer = player;
		f_91073_ = new ClientLevel(player.m_9236_());
		f_91074_ = new LocalPlayer(f_91073_, player.m_7755_().getString());
	}

	public boolean isConnectedTo(ServerPlayer player) {
		return player != null && player == serverPlayer;
	}

	// Bakes the vanilla and registered model layers, then makes each registered renderer
	public void createEntityRenderers(IEventBus modBus) {
		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		for (ModelLayerLocation vanilla : List.of(ModelLayers.f_171162_, ModelLayers.f_171164_, ModelLayers.f_171165_))
			layers.registerLayerDefinition(vanilla, () -> LayerDefinition.m_171565_(new MeshDefinition(), 64, 64));
		modBus.post(layers);
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(renderers);
		entityRenderDispatcher.createRenderers(renderers.getProviders(), new EntityRendererProvider.Context(layers.getDefinitions()));
	}

	// One frame of the GUI: Forge's RenderGuiEvent.Pre, drawn into a recording GuiGraphics
	public GuiGraphics renderFrame() {
		GuiGraphics guiGraphics = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, guiGraphics, 0));
		return guiGraphics;
	}
}
