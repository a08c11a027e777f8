// Stand-in for Brigadier (com.mojang:brigadier), which no registry here serves.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Holds the registered command trees and runs a line of input through them. */
public class CommandDispatcher<S> {
    // A word is a "quoted string", spaces and all, or a run of non-space characters.
    private static final Pattern WORD = Pattern.compile("\"[^\"]*\"|\\S+");
    private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");

    public void register(LiteralArgumentBuilder<S> command) {
        root.then(command);
    }

    /**
     * Each word goes to the first child of the current node, in the order added, that the source may use and that
     * takes it. Input that ends on a node with a command runs it; anything else is refused.
     */
    public int execute(String input, S source) throws CommandSyntaxException {
        Map<String, Object> arguments = new HashMap<>();
        ArgumentBuilder<S, ?> node = root;
        Matcher word = WORD.matcher(input);
        while (word.find()) {
            CommandSyntaxException refusal = new CommandSyntaxException(
                    (node == root ? "Unknown command '" : "Incorrect argument '") + word.group() + "' in: " + input);
            ArgumentBuilder<S, ?> next = null;
            for (ArgumentBuilder<S, ?> child : node.getArguments()) {
                try {
                    if (child.getRequirement().test(source) && child.take(word.group(), arguments)) {
                        next = child;
                        break;
                    }
                } catch (CommandSyntaxException e) {
                    refusal = e;
                }
            }
            if (next == null) {
                throw refusal;
            }
            node = next;
        }
        if (node.getCommand() == null) {
            throw new CommandSyntaxException("Unknown or incomplete command: " + input);
        }
        return node.getCommand().run(new CommandContext<>(source, arguments));
    }
}
