/*
 * Keeps a POWERED flag in the block state matching whether redstone reaches the thruster:
 * placement reads the neighbour signal, and neighborChanged rewrites the state only when signal
 * and flag disagree. newBlockEntity gives each placed thruster its own SkyThrusterBlockEntity.
 */
package com.taldevan.createskyrealm.block;

import com.taldevan.createskyrealm.block.entity.SkyThrusterBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * Lit while redstone powers it; its block entity is Sable's physics actor.
 */
public class SkyThrusterBlock extends Block implements EntityBlock {
    public static final BooleanProperty POWERED = BooleanProperty.create("powered");

    public SkyThrusterBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // Unpowered by default, so states made without a placement context start off.
        registerDefaultState(defaultBlockState().setValue(POWERED, false));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(POWERED);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // Reading the signal here lets a thruster placed beside power start on without waiting for
        // a neighbour change.
        return defaultBlockState().setValue(POWERED, context.getLevel().hasNeighborSignal(context.getClickedPos()));
    }

    @Override
    protected void neighborChanged(BlockState state, Level level, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean movedByPiston) {
        boolean powered = level.hasNeighborSignal(pos);
        // Writing only on a mismatch skips needless updates; flag 2 sends the new state to clients
        // without notifying neighbours.
        if (powered != state.getValue(POWERED)) {
            level.setBlock(pos, state.setValue(POWERED, powered), 2);
        }
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new SkyThrusterBlockEntity(pos, state);
    }
}
