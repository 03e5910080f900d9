// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour {
    /**
     * Plain blocks here; Minecraft keeps them in Blocks, and its redstone block emits power.
     */
    public static final Block AIR = new Block(Properties.of()), REDSTONE_BLOCK = new Block(Properties.of());
    private BlockState defaultState = new BlockState(this, new java.util.HashMap<>());

    public Block(Properties properties) {
        super(properties);
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>();
        createBlockStateDefinition(builder);
        builder.properties.forEach(property -> defaultState.values().put(property, true));
    }

    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {}
    protected final void registerDefaultState(BlockState state) { defaultState = state; }
    public final BlockState defaultBlockState() { return defaultState; }
    public BlockState getStateForPlacement(net.minecraft.world.item.context.BlockPlaceContext context) { return defaultState; }
}
