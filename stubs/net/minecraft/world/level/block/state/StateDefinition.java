// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class StateDefinition<O, S> {
    public static class Builder<O, S> {
        public final List<BooleanProperty> properties = new ArrayList<>();
        /**
         * Duplicates pass here; Minecraft rejects a repeated property name.
         */
        public Builder<O, S> add(BooleanProperty... added) { properties.addAll(List.of(added)); return this; }
    }
}
