/*
 * A block that, when right-clicked with an empty hand on the server, moves the player between the
 * Sky Realm and the Overworld while keeping their x and z. useWithoutItem picks the target level
 * and a start height, then findSafePos scans down for standing room before the teleport and an
 * action-bar message.
 */
package com.taldevan.createskyrealm.block;

import com.taldevan.createskyrealm.dimension.SkyRealmDimension;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class SkyPortalBlock extends Block {

    public SkyPortalBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        // Only the server teleports; on the client this check fails and the method still returns
        // SUCCESS at the end.
        if (!level.isClientSide && player instanceof ServerPlayer serverPlayer) {
            ServerLevel serverLevel = (ServerLevel) level;
            ResourceKey<Level> targetDim;

            // Any dimension other than the Sky Realm, the Nether included, sends the player to the
            // Sky Realm.
            if (serverLevel.dimension().equals(SkyRealmDimension.SKY_REALM_LEVEL)) {
                targetDim = Level.OVERWORLD;
            } else {
                targetDim = SkyRealmDimension.SKY_REALM_LEVEL;
            }

            ServerLevel targetLevel = serverLevel.getServer().getLevel(targetDim);
            if (targetLevel != null) {
                double x = serverPlayer.getX();
                double z = serverPlayer.getZ();
                // Search start height: 80 when heading to the Overworld, 120 when heading to the
                // Sky Realm.
                int y = (targetDim == Level.OVERWORLD) ? 80 : 120;

                // Basic safe teleport
                BlockPos safePos = findSafePos(targetLevel, (int)Math.floor(x), y, (int)Math.floor(z));
                // Adding 0.5 centres the player in the found block column, and the found y is the
                // air block itself, so the feet rest on the solid block below.
                serverPlayer.teleportTo(targetLevel, safePos.getX() + 0.5, safePos.getY(), safePos.getZ() + 0.5,
                        serverPlayer.getYRot(), serverPlayer.getXRot());

                serverPlayer.displayClientMessage(Component.literal(
                        targetDim == SkyRealmDimension.SKY_REALM_LEVEL ? "§bEntering Sky Realm..." : "§aReturning to the Overworld..."),
                        true);
                return InteractionResult.SUCCESS;
            } else {
                serverPlayer.displayClientMessage(Component.literal("§cSky Realm dimension not found!"), true);
            }
        }
        return InteractionResult.SUCCESS;
    }

    private BlockPos findSafePos(ServerLevel level, int x, int startY, int z) {
        // Walks down one block at a time to y 41; from a start of 120 that is 80 checks, each
        // needing air at y and a solid block at y minus 1.
        for (int y = startY; y > 40; y--) {
            BlockPos pos = new BlockPos(x, y, z);
            if (level.getBlockState(pos).isAir() && level.getBlockState(pos.below()).isSolid()) {
                return pos;
            }
        }
        // Without a match, the start height is returned whatever blocks are there.
        return new BlockPos(x, startY, z);
    }
}
