// Stand-in for Forge.
package net.minecraftforge.common.util;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class FakePlayerFactory {
    public static Entity getMinecraft(ServerLevel level) {
        // Ignores level; Forge returns a FakePlayer.
        return new Entity("[Minecraft]");
    }
}
