// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;

public class Player {
    public final java.util.List<Component> messages = new java.util.ArrayList<>();
    public net.minecraft.world.level.Level level;
    public double x, y, z;
    public float yRot, xRot;
    public double getX() { return x; }
    public double getZ() { return z; }
    public float getYRot() { return yRot; }
    public float getXRot() { return xRot; }
    /**
     * Stores messages and ignores actionBar; Minecraft's players display or send them instead.
     */
    public void displayClientMessage(Component message, boolean actionBar) { messages.add(message); }
}
