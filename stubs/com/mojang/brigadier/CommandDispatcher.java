// Stand-in for Brigadier's command dispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.tree.CommandNode;

/**
 * Null requirement; Brigadier's root node accepts every source.
 */
public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null);

	public CommandNode<S> getRoot() {
		return root;
	}
}
