/*
 * Applies the nogravity command's boolean word to each entity that the target argument resolves
 * to.
 */
package net.rensalio.usefulcommands.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class NoGravityCommandProcedure {
    public NoGravityCommandProcedure() {
    }

    public static void execute(CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
        try {
            // The target is resolved from the context by the name registered in NoGravityCommand,
            // and a CommandSyntaxException from that step is rethrown to the caller.
            for (Entity entity : EntityArgument.m_91461_(arguments, "target")) {
                // Matching is exact and case-sensitive: "true" calls m_20242_(true), "false" calls
                // m_20242_(false), and any other word such as "TRUE" or "yes" leaves every entity
                // unchanged without an error.
                if (StringArgumentType.getString(arguments, "boolean").equals("true")) {
                    entity.m_20242_(true);
                } else if (StringArgumentType.getString(arguments, "boolean").equals("false")) {
                    entity.m_20242_(false);
                }
            }
        } catch (CommandSyntaxException e) {
            throw e;
        }
    }
}
