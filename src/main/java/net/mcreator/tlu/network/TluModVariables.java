/*
 * Keeps the mod's shared state and mirrors it to clients: a world-wide saved record holding the
 * invasion flag, and a per-player capability holding title flags and two tint opacities. Server
 * code gets the record through MapVariables.get, changes a field and calls syncData, which
 * broadcasts a SavedDataSyncMessage; clients read the static copy that those messages replace.
 * Player values live in a capability attached to each real player, are saved through its NBT
 * methods and reach only that player's client through PlayerVariablesSyncMessage. Both message
 * types are registered in init, before any send.
 */
package net.mcreator.tlu.network;

import java.util.function.Supplier;

import net.mcreator.tlu.TluMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TluModVariables {
	/**
	 * Runs on common setup; encoder, decoder and handler are passed separately, so each message
	 * class must keep its three in step.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		TluMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		TluMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "tlu_mapvars";
		public boolean IsLunarInvasion = false;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			// A tag without the key reads as false, so an empty record starts with no invasion.
			IsLunarInvasion = nbt.m_128471_("IsLunarInvasion");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("IsLunarInvasion", IsLunarInvasion);
			return nbt;
		}

		/**
		 * Call this after each change on the server. The send carries the whole record, not just
		 * the changed field, to every connected player; a client-side or non-Level accessor sends
		 * nothing.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				TluMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * Client-only mirror; it starts with defaults and is replaced wholesale by each sync
		 * message, so it is stale until the first one arrives.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * Server-side accessors resolve to one record stored in a single fixed level, so every
		 * dimension shares the same flag. Any other accessor gets the client mirror, whose changes
		 * are never saved.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		private final MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The update is deferred onto the main thread, and only a receiving client swaps in
			// the decoded record; a copy arriving on the server is ignored.
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer())
					MapVariables.clientSide = message.data;
			});
			context.setPacketHandled(true);
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only real players get the variables; fake players get none, so capability lookups on
			// them come back empty.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("tlu", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * One instance lives for the provider's lifetime, and the lazy wrapper always yields that
		 * same object.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side is ignored, so the same variables come back for any direction, including
			// null.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public boolean isPlayerUndead = false;
		public boolean isPlayerLunarKing = false;
		public double lunar_tint_opacity = 0;
		public double lunar_invasion_tint_opacity = 0;

		/**
		 * Sends only to this player's own client; for a client-side or non-player entity it does
		 * nothing, so other players never receive these values.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				TluMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("isPlayerUndead", isPlayerUndead);
			nbt.m_128379_("isPlayerLunarKing", isPlayerLunarKing);
			nbt.m_128347_("lunar_tint_opacity", lunar_tint_opacity);
			nbt.m_128347_("lunar_invasion_tint_opacity", lunar_invasion_tint_opacity);
			return nbt;
		}

		/**
		 * Casts without checking, so a non-compound tag throws; missing keys read as false or 0.
		 */
		public void readNBT(Tag Tag) {
			CompoundTag nbt = (CompoundTag) Tag;
			isPlayerUndead = nbt.m_128471_("isPlayerUndead");
			isPlayerLunarKing = nbt.m_128471_("isPlayerLunarKing");
			lunar_tint_opacity = nbt.m_128459_("lunar_tint_opacity");
			lunar_invasion_tint_opacity = nbt.m_128459_("lunar_invasion_tint_opacity");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Writes field by field into the local player's existing instance, so client
					// code already holding that object sees the change. If the capability is
					// absent, the values go into a throwaway object and are lost. A new field must
					// be added here as well as in writeNBT and readNBT.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.isPlayerUndead = message.data.isPlayerUndead;
					variables.isPlayerLunarKing = message.data.isPlayerLunarKing;
					variables.lunar_tint_opacity = message.data.lunar_tint_opacity;
					variables.lunar_invasion_tint_opacity = message.data.lunar_invasion_tint_opacity;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
