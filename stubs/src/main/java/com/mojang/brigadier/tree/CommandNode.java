// Stand-in for brigadier.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

public class CommandNode<S> {
	private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();
	private final String name;
	private final Predicate<S> requirement;
	private Command<S> command;

	public CommandNode(String name, Command<S> command, Predicate<S> requirement) {
		this.name = name;
		this.command = command;
		this.requirement = requirement;
	}

	public String getName() {
		return name;
	}

	public Command<S> getCommand() {
		return command;
	}

	public Collection<CommandNode<S>> getChildren() {
		return children.values();
	}

	public boolean canUse(S source) {
		return requirement.test(source);
	}

	// A sibling with the same name merges into the one already there
	public void addChild(CommandNode<S> node) {
		CommandNode<S> existing = children.get(node.name);
		if (existing == null) {
			children.put(node.name, node);
			return;
		}
		if (node.command != null)
			existing.command = node.command;
		node.getChildren().forEach(existing::addChild);
	}

	/**
	 * In brigadier this method is abstract; here the base node never matches, so only a subclass
	 * that overrides it can take input.
	 */
	public boolean parse(StringReader reader, Map<String, Object> arguments) throws CommandSyntaxException {
		return false;
	}
}
