// Stand-in for Brigadier's com.mojang.brigadier.tree.RootCommandNode, written for this project.
package com.mojang.brigadier.tree;

/** The nameless top of a command tree; everyone may use it and it runs nothing. */
public class RootCommandNode<S> extends CommandNode<S> {
	public RootCommandNode() {
		super(null, s -> true);
	}

	@Override
	public String getName() {
		return "";
	}
}
