// Minecraft stand-in.
package net.minecraft.world.level.material;

/**
 * Three colours as an enum, unlike Minecraft's MapColor, a class with many constants.
 */
public enum MapColor { COLOR_LIGHT_BLUE, COLOR_ORANGE, STONE }
