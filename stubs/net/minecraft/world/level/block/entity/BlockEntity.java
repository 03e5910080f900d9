// Minecraft stand-in.
package net.minecraft.world.level.block.entity;

public class BlockEntity {
    /**
     * Drops all three arguments; Minecraft stores them.
     */
    public BlockEntity(Object type, Object pos, Object state) {}
}
