// Stand-in for Brigadier (com.mojang:brigadier), which no registry here serves.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** One bare word, or a "quoted string" that may hold spaces; the quotes are not part of the value. */
public class StringArgumentType implements ArgumentType<String> {
    private StringArgumentType() {
    }

    public static StringArgumentType string() {
        return new StringArgumentType();
    }

    public static String getString(CommandContext<?> context, String name) {
        return context.getArgument(name, String.class);
    }

    @Override
    public String parse(String word) throws CommandSyntaxException {
        if (!word.startsWith("\"")) {
            return word;
        }
        if (word.length() < 2 || !word.endsWith("\"")) {
            throw new CommandSyntaxException("Unclosed quoted string " + word);
        }
        return word.substring(1, word.length() - 1);
    }
}
