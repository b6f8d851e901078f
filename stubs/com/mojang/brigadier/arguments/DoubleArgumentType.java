// Stand-in for brigadier.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class DoubleArgumentType {
    public static ArgumentType<Double> doubleArg() {
        return word -> {
            try {
                // Accepts NaN and Infinity, which Brigadier's number reader rejects.
                return Double.valueOf(word);
            } catch (NumberFormatException e) {
                throw new CommandSyntaxException("Invalid double '" + word + "'");
            }
        };
    }

    public static double getDouble(CommandContext<?> context, String name) {
        return context.getArgument(name, Double.class);
    }
}
