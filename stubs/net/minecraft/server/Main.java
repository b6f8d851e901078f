// Stand-in for a Forge server: loads a mod jar, then runs console commands on a world of the entities named.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Scanner;
import java.util.jar.JarFile;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class Main {
    public static void main(String[] args) throws Exception {
        ServerLevel level = new ServerLevel();
        for (int i = 1; i < args.length; i++) {
            level.entities.add(new Entity(args[i]));
        }
        RegisterCommandsEvent event = new RegisterCommandsEvent(new CommandDispatcher<>());
        ClassLoader loader = new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()});
        for (String entry : new JarFile(args[0]).stream().map(Object::toString).filter(entry -> entry.endsWith(".class")).toList()) {
            Class<?> type = loader.loadClass(entry.replace(".class", "").replace('/', '.'));
            if (type.isAnnotationPresent(Mod.class)) {
                type.getConstructor().newInstance();
            }
            for (var method : type.getMethods()) {
                // Every public method marked SubscribeEvent in a class marked EventBusSubscriber
                // is invoked statically with the one shared event, whatever its parameter type;
                // Forge dispatches only to methods whose parameter matches the event.
                if (type.isAnnotationPresent(Mod.EventBusSubscriber.class) && method.isAnnotationPresent(SubscribeEvent.class)) {
                    method.invoke(null, event);
                }
            }
        }
        CommandSourceStack console = new CommandSourceStack(level, null, new Vec3(0, 0, 0), 4);
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            try {
                System.out.println("Result: " + event.getDispatcher().execute(input.nextLine(), console));
            } catch (CommandSyntaxException e) {
                System.out.println("Error: " + e.getMessage());
            }
            level.entities.forEach(System.out::println);
        }
    }
}
