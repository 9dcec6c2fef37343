// Stand-in for Brigadier's command node.
package com.mojang.brigadier.tree;

import java.util.HashMap;
import java.util.function.Predicate;

public class CommandNode<S> {
	private final HashMap<String, CommandNode<S>> children = new HashMap<>();
	private final String name;
	private Predicate<S> requirement;

	public CommandNode(String name, Predicate<S> requirement) {
		this.name = name;
		this.requirement = requirement;
	}

	public String getName() {
		return name;
	}

	public boolean canUse(S source) {
		return requirement.test(source);
	}

	/**
	 * A same-named child is replaced outright, while Brigadier merges into the existing one.
	 */
	public void addChild(CommandNode<S> node) {
		children.put(node.getName(), node);
	}

	public CommandNode<S> getChild(String name) {
		return children.get(name);
	}
}
