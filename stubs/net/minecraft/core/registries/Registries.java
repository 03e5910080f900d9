// Minecraft stand-in.
package net.minecraft.core.registries;

public class Registries {
    /**
     * Plain strings here, where Minecraft uses ResourceKey values.
     */
    public static final String CREATIVE_MODE_TAB = "creative_mode_tab", BLOCK_ENTITY_TYPE = "block_entity_type", DIMENSION = "dimension",
            DIMENSION_TYPE = "dimension_type", LEVEL_STEM = "level_stem";
}
