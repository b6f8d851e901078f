// Stand-in for brigadier.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class LiteralArgumentBuilder<S> {
    public interface Command<S> {
        int run(CommandContext<S> context) throws CommandSyntaxException;
    }

    private final String name;
    private final ArgumentType<?> type;
    private final List<LiteralArgumentBuilder<S>> children = new ArrayList<>();
    private Predicate<S> requirement = source -> true;
    private Command<S> command;

    public LiteralArgumentBuilder(String name, ArgumentType<?> type) {
        this.name = name;
        this.type = type;
    }

    public LiteralArgumentBuilder<S> then(LiteralArgumentBuilder<S> child) {
        children.add(child);
        return this;
    }

    public LiteralArgumentBuilder<S> requires(Predicate<S> requirement) {
        this.requirement = requirement;
        return this;
    }

    public LiteralArgumentBuilder<S> executes(Command<S> command) {
        this.command = command;
        return this;
    }

    public int run(String[] words, int index, S source, Map<String, Object> arguments) throws CommandSyntaxException {
        if (index == words.length && command != null) {
            return command.run(new CommandContext<>(source, arguments));
        }
        for (LiteralArgumentBuilder<S> child : children) {
            // Takes the first child that accepts the word, in registration order, with no
            // backtracking; Brigadier tries every fitting branch and prefers a matching literal.
            if (index < words.length && child.requirement.test(source) && (child.type != null || child.name.equals(words[index]))) {
                // Literal words are stored as arguments too, unlike Brigadier.
                arguments.put(child.name, child.type == null ? words[index] : child.type.parse(words[index]));
                return child.run(words, index + 1, source, arguments);
            }
        }
        throw new CommandSyntaxException("Unknown or incomplete command");
    }
}
