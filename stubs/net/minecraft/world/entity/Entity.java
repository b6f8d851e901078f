// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.core.Direction;

public class Entity {
    public final String name;
    private boolean noGravity;
    private int air = 300;

    public Entity(String name) {
        this.name = name;
    }

    public void m_20242_(boolean noGravity) {
        this.noGravity = noGravity;
    }

    public void m_20301_(int air) {
        this.air = air;
    }

    public Direction m_6350_() {
        return Direction.NORTH;
    }

    public String toString() {
        // Unlike Minecraft, prints only name, gravity flag and air.
        return name + " noGravity=" + noGravity + " air=" + air;
    }
}
