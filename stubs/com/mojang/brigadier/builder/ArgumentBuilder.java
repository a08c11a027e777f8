// Stand-in for Brigadier (com.mojang:brigadier), which no registry here serves.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/** A node of the command tree: the word it takes, who may use it, what it runs, and what may follow it. */
public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
    private final List<ArgumentBuilder<S, ?>> arguments = new ArrayList<>();
    private Predicate<S> requirement = source -> true;
    private Command<S> command;

    protected abstract T getThis();

    public abstract String getName();

    /** Takes the word into arguments and answers true, or answers false or throws when it is not this node's. */
    public abstract boolean take(String word, Map<String, Object> arguments) throws CommandSyntaxException;

    /** A child named like an earlier one joins it: its command, if any, replaces the earlier one's, and its children join. */
    public T then(ArgumentBuilder<S, ?> argument) {
        for (ArgumentBuilder<S, ?> child : arguments) {
            if (child.getName().equals(argument.getName())) {
                if (argument.command != null) {
                    child.command = argument.command;
                }
                argument.arguments.forEach(child::then);
                return getThis();
            }
        }
        arguments.add(argument);
        return getThis();
    }

    public T requires(Predicate<S> requirement) {
        this.requirement = requirement;
        return getThis();
    }

    public T executes(Command<S> command) {
        this.command = command;
        return getThis();
    }

    public List<ArgumentBuilder<S, ?>> getArguments() {
        return arguments;
    }

    public Predicate<S> getRequirement() {
        return requirement;
    }

    public Command<S> getCommand() {
        return command;
    }
}
