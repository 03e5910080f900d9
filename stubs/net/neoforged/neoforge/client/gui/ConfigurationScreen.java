// NeoForge stand-in.
package net.neoforged.neoforge.client.gui;

public class ConfigurationScreen {
    /**
     * Ignores both arguments and is no Screen, unlike NeoForge, which builds a config screen.
     */
    public ConfigurationScreen(Object container, Object parent) {}
}
