// Stand-in for Mojang brigadier's CommandDispatcher: the command tree and the running of a typed line.
package com.mojang.brigadier;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null, null, s -> true);

	public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
		CommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public CommandNode<S> getRoot() {
		return root;
	}

	/** Walks the tree word by word (literals by name, arguments by parsing) and runs the last node's command. */
	public int execute(String input, S source) throws CommandSyntaxException {
		// Each argument here takes exactly one whitespace-separated word, unlike Brigadier, whose
		// argument types read from a StringReader and can take quoted or greedy text.
		String[] words = input.trim().split("\\s+");
		Map<String, Object> arguments = new LinkedHashMap<>();
		CommandNode<S> node = root;
		for (String word : words) {
			CommandNode<S> next = null;
			CommandSyntaxException error = null;
			for (CommandNode<S> child : node.getChildren()) {
				if (!child.canUse(source))
					continue;
				if (child.getType() == null) {
					if (child.getName().equals(word)) {
						next = child;
						break;
					}
				} else {
					try {
						arguments.put(child.getName(), child.getType().parse(word));
						next = child;
						break;
					} catch (CommandSyntaxException e) {
						error = e;
					}
				}
			}
			if (next == null)
				throw error != null ? error : new CommandSyntaxException("Unknown or incomplete command: " + input);
			node = next;
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.getCommand().run(new CommandContext<>(source, input, arguments));
	}
}
