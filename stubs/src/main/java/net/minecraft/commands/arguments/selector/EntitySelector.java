// Stand-in for Minecraft.
package net.minecraft.commands.arguments.selector;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class EntitySelector {
	private final String selector;
	private final boolean playersOnly;

	public EntitySelector(String selector, boolean playersOnly) throws CommandSyntaxException {
		// @r is rejected here, while Minecraft accepts it as a random player.
		if (selector.startsWith("@") && !List.of("@a", "@e", "@p", "@s").contains(selector))
			throw new CommandSyntaxException("Unknown selector type '" + selector + "'");
		if (playersOnly && selector.equals("@e"))
			throw new CommandSyntaxException("Only players may be affected by this command, but the provided selector includes entities");
		this.selector = selector;
		this.playersOnly = playersOnly;
	}

	// @s the source, @e every entity, @a every player, @p the nearest player, otherwise the player of that name
	public List<? extends Entity> m_121160_(CommandSourceStack source) {
		// Only the source's level is searched, while Minecraft's @a and @e also reach other
		// dimensions.
		List<ServerPlayer> players = source.m_81372_().m_6907_();
		Vec3 at = source.m_81371_();
		Stream<? extends Entity> found = switch (selector) {
			case "@s" -> Stream.ofNullable(source.m_81373_());
			case "@e" -> source.m_81372_().getAllEntities().stream();
			case "@a" -> players.stream();
			case "@p" -> players.stream().min(Comparator.comparingDouble(p -> distanceSqr(p.m_20182_(), at))).stream();
			default -> players.stream().filter(p -> p.m_7755_().getString().equals(selector));
		};
		return found.filter(e -> !playersOnly || e instanceof Player).toList();
	}

	private static double distanceSqr(Vec3 a, Vec3 b) {
		Vec3 d = a.m_82549_(b.m_82490_(-1));
		return d.f_82479_ * d.f_82479_ + d.f_82480_ * d.f_82480_ + d.f_82481_ * d.f_82481_;
	}
}
