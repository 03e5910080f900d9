// Minecraft stand-in.
package net.minecraft.world.item.context;

/**
 * Holds only a level and a position, unlike Minecraft's context, which also carries player, hand
 * and item.
 */
public record BlockPlaceContext(net.minecraft.world.level.Level getLevel, net.minecraft.core.BlockPos getClickedPos) {}
