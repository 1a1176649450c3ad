// Stand-in for brigadier.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;

import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null, s -> true);

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	/**
	 * Unlike brigadier, redirects and forks are not followed and no result consumer is told.
	 */
	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> arguments = new HashMap<>();
		Command<S> command = parse(root, new StringReader(input), source, arguments);
		if (command == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return command.run(new CommandContext<>(source, arguments));
	}

	// Walks the tree word by word, backtracking over siblings, to the node whose command the whole input reaches
	private Command<S> parse(CommandNode<S> node, StringReader reader, S source, Map<String, Object> arguments) throws CommandSyntaxException {
		if (!reader.canRead())
			return node.getCommand();
		if (node != root) {
			if (reader.peek() != ' ')
				return null;
			reader.skip();
		}
		int start = reader.getCursor();
		for (CommandNode<S> child : node.getChildren()) {
			if (!child.canUse(source))
				continue;
			reader.setCursor(start);
			Map<String, Object> parsed = new HashMap<>(arguments);
			if (child.parse(reader, parsed)) {
				Command<S> command = parse(child, reader, source, parsed);
				if (command != null) {
					arguments.putAll(parsed);
					return command;
				}
			}
		}
		return null;
	}
}
