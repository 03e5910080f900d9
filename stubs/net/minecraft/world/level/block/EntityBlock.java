// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public interface EntityBlock {
    /**
     * Only this method is declared, unlike Minecraft's interface, which also has default ticker
     * and listener methods.
     */
    net.minecraft.world.level.block.entity.BlockEntity newBlockEntity(BlockPos pos, BlockState state);
}
