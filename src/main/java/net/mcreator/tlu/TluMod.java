/*
 * Entry point of the mod with id tlu: its constructor hands the REGISTRY of each of the seven init
 * classes to the mod's own event bus. The class also owns one network channel, to which message
 * types are added through addNetworkMessage. The channel and the message counter are static, so
 * every caller shares them.
 */
package net.mcreator.tlu;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.tlu.init.TluModBlocks;
import net.mcreator.tlu.init.TluModEntities;
import net.mcreator.tlu.init.TluModItems;
import net.mcreator.tlu.init.TluModMobEffects;
import net.mcreator.tlu.init.TluModPotions;
import net.mcreator.tlu.init.TluModSounds;
import net.mcreator.tlu.init.TluModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("tlu")
public class TluMod {
	public static final String MODID = "tlu";

	public TluMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TluModSounds.REGISTRY.register(bus);
		TluModBlocks.REGISTRY.register(bus);
		TluModItems.REGISTRY.register(bus);
		TluModEntities.REGISTRY.register(bus);
		TluModTabs.REGISTRY.register(bus);
		TluModMobEffects.REGISTRY.register(bus);
		TluModPotions.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server accept each other only when the peer reports the same PROTOCOL_VERSION,
	 * because both predicates compare the peer's version string with equals.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Ids are handed out in call order, so both sides must call addNetworkMessage in the same
	 * order for one id to mean the same message type on each.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		// The counter moves on only after registration, so the first message gets id 0, the next
		// 1, and so on.
		messageID++;
	}
}
