// Stand-in for Minecraft.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.List;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class EntityArgument {
    public static ArgumentType<String> m_91460_() {
        return word -> word;
    }

    public static List<Entity> m_91461_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
        String word = context.getArgument(name, String.class);
        // Only @e or an exact entity name matches here; other Minecraft selectors such as @a or @p
        // select nothing.
        List<Entity> found = ((ServerLevel) context.getSource().getUnsidedLevel()).entities.stream()
                .filter(entity -> word.equals("@e") || word.equals(entity.name)).toList();
        if (found.isEmpty()) {
            throw new CommandSyntaxException("No entity was found");
        }
        return found;
    }
}
