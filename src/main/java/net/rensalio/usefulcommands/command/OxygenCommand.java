/*
 * Registers the oxygen command when Forge fires the command-registration event and passes each run
 * to OxygenPlayerCommandProcedure. The tree is the literal, then an entity target argument, then
 * an oxygenLevel double argument. Only the full form executes, so input without oxygenLevel does
 * not parse as a complete command.
 */
package net.rensalio.usefulcommands.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.rensalio.usefulcommands.procedures.OxygenPlayerCommandProcedure;

@Mod.EventBusSubscriber
public class OxygenCommand {
    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        // The requires predicate filters sources before parsing, so a source failing m_6761_(4)
        // cannot use the command.
        event.getDispatcher().register(Commands.m_82127_("oxygen").requires((commandSource) -> commandSource.m_6761_(4)).then(Commands.m_82129_("target", EntityArgument.m_91460_())
                .then(Commands.m_82129_("oxygenLevel", DoubleArgumentType.doubleArg()).executes((arguments) -> {
                    CommandSourceStack source = arguments.getSource();
                    Level world = source.getUnsidedLevel();
                    Vec3 pos = source.m_81371_();
                    double x = pos.m_7096_();
                    double y = pos.m_7098_();
                    double z = pos.m_7094_();
                    Entity entity = source.m_81373_();
                    // Fall back to a fake player when the command has no entity source (e.g. console)
                    if (entity == null && world instanceof ServerLevel) {
                        ServerLevel serverWorld = (ServerLevel)world;
                        entity = FakePlayerFactory.getMinecraft(serverWorld);
                    }

                    Direction direction = Direction.DOWN;
                    if (entity != null) {
                        direction = entity.m_6350_();
                    }

                    // The procedure gets the full context and must read target and oxygenLevel by
                    // exactly these registered names.
                    OxygenPlayerCommandProcedure.execute(arguments);
                    return 0;
                }))));
    }
}
