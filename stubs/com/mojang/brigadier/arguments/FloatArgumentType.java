// Stand-in for Brigadier (com.mojang:brigadier), which no registry here serves.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** A decimal number such as 1.5 or -2, at least min. */
public class FloatArgumentType implements ArgumentType<Float> {
    private final float min;

    private FloatArgumentType(float min) {
        this.min = min;
    }

    public static FloatArgumentType floatArg(float min) {
        return new FloatArgumentType(min);
    }

    public static float getFloat(CommandContext<?> context, String name) {
        return context.getArgument(name, Float.class);
    }

    @Override
    public Float parse(String word) throws CommandSyntaxException {
        // Plain digits with an optional sign and point; Java's own forms such as NaN or 1e3 are no floats here.
        if (!word.matches("-?\\d*\\.?\\d+")) {
            throw new CommandSyntaxException("Invalid float '" + word + "'");
        }
        float value = Float.parseFloat(word);
        if (value < min) {
            throw new CommandSyntaxException("Float must not be less than " + min + ", found " + value);
        }
        return value;
    }
}
