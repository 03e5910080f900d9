// The example host: loads the mod on the stand-ins in stubs/ as the game does; a player then uses the portal and places a thruster.
package com.taldevan.createskyrealm.example;

import static com.taldevan.createskyrealm.CreateSkyRealmMod.*;

import com.taldevan.createskyrealm.*;
import net.minecraft.client.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ExampleHost {
    static final IEventBus MOD_BUS = BusBuilder.builder().build();
    public static final ModContainer CONTAINER = new ModContainer();

    /** Loads the mod as a client that runs its own server does. */
    public static MinecraftServer load() {
        Minecraft.instance = new Minecraft(new User("Steve"));
        new CreateSkyRealmMod(MOD_BUS, CONTAINER);
        new CreateSkyRealmClient(CONTAINER);
        MOD_BUS.register(CreateSkyRealmClient.class);
        MOD_BUS.post(new RegisterEvent());
        MOD_BUS.post(new FMLCommonSetupEvent());
        MOD_BUS.post(new FMLClientSetupEvent());
        MinecraftServer server = new MinecraftServer();
        NeoForge.EVENT_BUS.post(new ServerStartingEvent());
        return server;
    }

    /** The player right-clicks a Sky Portal. */
    public static void usePortal(Player player) {
        SKY_PORTAL_BLOCK.get().defaultBlockState().useWithoutItem(player.level, player, new BlockHitResult(new BlockPos(0, 0, 0)));
    }

    /** A Sky Thruster is placed above a redstone block. */
    public static BlockPos placeThruster(Level level) {
        BlockPos pos = new BlockPos(0, 64, 0);
        level.setBlock(pos.below(), Block.REDSTONE_BLOCK.defaultBlockState(), 3);
        level.setBlock(pos, SKY_THRUSTER.get().getStateForPlacement(new BlockPlaceContext(level, pos)), 3);
        return pos;
    }

    public static void main(String[] args) {
        ServerPlayer player = new ServerPlayer();
        player.level = load().getLevel(Level.OVERWORLD);
        usePortal(player);
        usePortal(player);
        player.messages.forEach(message -> System.out.println(message.getString()));
        System.out.println("Sky Thruster light " + player.level.getBlockState(placeThruster(player.level)).getLightEmission());
    }
}
