// Minecraft stand-in.
package net.minecraft.server;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class MinecraftServer {
    private final Map<ResourceKey<Level>, ServerLevel> levels = new HashMap<>();

    public ServerLevel getLevel(ResourceKey<Level> key) {
        ResourceLocation id = key.location();
        boolean loaded = key.equals(Level.OVERWORLD) || getClass().getResource("/data/" + id.namespace() + "/dimension/" + id.path() + ".json") != null;
        // Creates levels on demand here; Minecraft returns only levels made at startup.
        return loaded ? levels.computeIfAbsent(key, k -> new ServerLevel(this, k)) : null;
    }
}
