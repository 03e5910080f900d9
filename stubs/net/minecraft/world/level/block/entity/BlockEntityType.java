// Minecraft stand-in.
package net.minecraft.world.level.block.entity;

public record BlockEntityType<T extends BlockEntity>(java.util.function.BiFunction<net.minecraft.core.BlockPos, net.minecraft.world.level.block.state.BlockState, T> factory, Object... validBlocks) {}
