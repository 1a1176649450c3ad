// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	private final List<String> messages = new ArrayList<>();

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = server;
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	// The player's client shows the message: printed with the player's name, and kept
	@Override
	public void m_5661_(Component message, boolean actionBar) {
		System.out.println("[" + m_7755_().getString() + "] " + message.getString());
		messages.add(message.getString());
	}

	public List<String> getMessages() {
		return messages;
	}

	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(this, m_20182_(), (ServerLevel) m_9236_(), f_8924_.m_6846_().getPermissionLevel(this), m_7755_().getString());
	}

	// A right-click with the item in that hand, unless the item is cooling down
	public ItemStack useItem(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (stack.m_41619_() || m_36335_().m_41519_(stack.m_41720_()))
			return stack;
		// The returned stack is not put back into the hand, which Minecraft's server does when it
		// changes.
		return stack.m_41720_().m_7203_(m_9236_(), this, hand).m_19095_();
	}
}
