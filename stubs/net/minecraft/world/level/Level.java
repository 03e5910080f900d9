// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, new ResourceLocation("minecraft", "overworld"));
    public final boolean isClientSide;
    private final ResourceKey<Level> dimension;
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    public Level(boolean isClientSide, ResourceKey<Level> dimension) { this.isClientSide = isClientSide; this.dimension = dimension; }
    public ResourceKey<Level> dimension() { return dimension; }
    public BlockState getBlockState(BlockPos pos) { return states.getOrDefault(pos, Block.AIR.defaultBlockState()); }
    /**
     * Ignores flags and notifies no neighbours, unlike Minecraft.
     */
    public boolean setBlock(BlockPos pos, BlockState state, int flags) { return states.put(pos, state) != state; }

    /**
     * Only adjacent redstone blocks count here, unlike Minecraft's general signal check.
     */
    public boolean hasNeighborSignal(BlockPos pos) {
        return List.of(pos.below(), pos.offset(0, 1, 0), pos.offset(1, 0, 0), pos.offset(-1, 0, 0), pos.offset(0, 0, 1), pos.offset(0, 0, -1))
                .stream().anyMatch(neighbour -> getBlockState(neighbour).getBlock() == Block.REDSTONE_BLOCK);
    }
}
