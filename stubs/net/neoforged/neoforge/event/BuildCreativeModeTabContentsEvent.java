// NeoForge stand-in.
package net.neoforged.neoforge.event;

/**
 * Empty, unlike NeoForge's event, which names the tab and accepts items.
 */
public class BuildCreativeModeTabContentsEvent extends net.neoforged.bus.api.Event {}
