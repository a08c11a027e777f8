// Stand-in for Brigadier (com.mojang:brigadier), which no registry here serves.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** Turns one word of the input into an argument's value, or refuses it. */
public interface ArgumentType<T> {
    T parse(String word) throws CommandSyntaxException;
}
