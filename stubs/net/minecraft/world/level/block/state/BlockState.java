// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;

public record BlockState(Block getBlock, Map<BooleanProperty, Boolean> values) {
    public Boolean getValue(BooleanProperty property) { return values.get(property); }

    public BlockState setValue(BooleanProperty property, Boolean value) {
        Map<BooleanProperty, Boolean> changed = new HashMap<>(values);
        // An undeclared property is skipped silently; Minecraft throws IllegalArgumentException.
        changed.replace(property, value);
        return new BlockState(getBlock, changed);
    }

    public boolean isAir() { return getBlock == Block.AIR; }
    /**
     * Every non-air block is solid here; Minecraft checks the shape.
     */
    public boolean isSolid() { return !isAir(); }
    public int getLightEmission() { return ((BlockBehaviour) getBlock).properties.lightEmission.applyAsInt(this); }

    public net.minecraft.world.InteractionResult useWithoutItem(Level level, net.minecraft.world.entity.player.Player player, BlockHitResult hit) {
        return getBlock.useWithoutItem(this, level, hit.getBlockPos(), player, hit);
    }

    public void handleNeighborChanged(Level level, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean movedByPiston) {
        getBlock.neighborChanged(this, level, pos, neighborBlock, neighborPos, movedByPiston);
    }
}
