/*
 * Passes the oxygenLevel argument, cut to an int, to m_20301_ on each entity that
 * EntityArgument.m_91461_ returns for the target argument; a failed selection reaches the caller
 * as CommandSyntaxException.
 */
package net.rensalio.usefulcommands.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class OxygenPlayerCommandProcedure {
    public OxygenPlayerCommandProcedure() {
    }

    public static void execute(CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
        try {
            for (Entity entity : EntityArgument.m_91461_(arguments, "target")) {
                // The cast truncates toward zero, so 12.9 gives 12 and -0.5 gives 0.
                entity.m_20301_((int) DoubleArgumentType.getDouble(arguments, "oxygenLevel"));
            }
        } catch (CommandSyntaxException e) {
            throw e;
        }
    }
}
