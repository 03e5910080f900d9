/*
 * Loads the mod once through ExampleHost.load with standard error captured, then checks the
 * startup log and config values, the creative tab contents, portal trips between the Overworld and
 * the sky realm, and the thruster's light as its redstone comes and goes. Every test shares the
 * one server. Loading must come first because the registered holders stay unbound until
 * RegisterEvent is posted.
 */
package com.taldevan.createskyrealm;

import static com.taldevan.createskyrealm.CreateSkyRealmMod.*;
import static com.taldevan.createskyrealm.example.ExampleHost.*;
import static org.junit.jupiter.api.Assertions.*;

import com.taldevan.createskyrealm.block.entity.SkyThrusterBlockEntity;
import java.io.*;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.client.gui.*;
import org.junit.jupiter.api.*;

class CreateSkyRealmTest {
    static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();
    static MinecraftServer server;

    @BeforeAll
    static void loadTheMod() {
        // Redirected before load so that anything written to standard error during startup
        // collects in LOG.
        System.setErr(new PrintStream(LOG, true));
        server = load();
    }

    @Test
    void loadingRegistersTheConfigAndTheLifecycleEventsReachTheMod() {
        // Each line is its own assertion message, so a failure names the missing text.
        for (String line : List.of("Sky Realm loaded", "Key: createskyrealm:sky_realm", "server starting", "Player: Steve")) assertTrue(LOG.toString().contains(line), line);
        assertEquals(List.of(true, 0.4, 60, Config.SPEC), List.of(Config.ENABLE_SKY_REALM.get(), Config.SKY_REALM_GRAVITY.get(), Config.PORTAL_COOLDOWN.get(), CONTAINER.configs.get(ModConfig.Type.COMMON)));
        assertInstanceOf(ConfigurationScreen.class, CONTAINER.getCustomExtension(IConfigScreenFactory.class).orElseThrow().createScreen(null, null));
    }

    @Test
    void registryEventBindsTheItemsThatTheCreativeTabLists() {
        List<Object> tab = new ArrayList<>(List.of(SKY_REALM_TAB.getId().toString(), AERO_FUEL_CELL.get().maxStackSize, SKY_REALM_TAB.get().title, SKY_REALM_TAB.get().tabsBefore,
                SKY_REALM_TAB.get().icon.get().getItem()));
        // displayItems appends to the same list, so after the five tab properties come the six
        // listed items, portal item first.
        SKY_REALM_TAB.get().displayItems.accept(null, tab::add);
        assertEquals(List.of("createskyrealm:sky_realm_tab", 16, Component.translatable("itemGroup.createskyrealm"), "spawn_eggs", SKY_PORTAL_ITEM.get(), SKY_PORTAL_ITEM.get(), SKY_THRUSTER_ITEM.get(),
                SKYSTEEL_ORE_ITEM.get(), SKYSTEEL_INGOT.get(), LEVITITE_CRYSTAL.get(), AERO_FUEL_CELL.get()), tab);
    }

    @Test
    void portalTakesThePlayerToTheSkyRealmAndBackOnItsColumnOnTheServerOnly() {
        ServerPlayer player = new ServerPlayer();
        player.level = new Level(true, Level.OVERWORLD);
        // This first use is on a client-side level; messages.get(1) below holds only if it adds no
        // message.
        usePortal(player);
        player.teleportTo(server.getLevel(Level.OVERWORLD), -4.5, 64, 2.5, 90, 10);
        // Ore at y 69 over the column holding x -4.5, z 2.5 (block -5, 2); the return trip is
        // expected at y 70, just above it.
        player.level.setBlock(new BlockPos(-5, 69, 2), SKYSTEEL_ORE.get().defaultBlockState(), 3);
        usePortal(player);
        String there = player.level.dimension().location() + " " + player.y + " " + player.yRot;
        usePortal(player);
        assertEquals("createskyrealm:sky_realm 120.0 90.0, -4.5 70.0 2.5 §aReturning to the Overworld...",
                there + ", " + player.x + " " + player.y + " " + player.z + " " + player.messages.get(1).getString());
    }

    @Test
    void thrusterGlowsWhilePoweredAndCarriesItsPhysicsActor() {
        Level level = new Level(false, Level.OVERWORLD);
        BlockPos pos = placeThruster(level);
        int lit = level.getBlockState(pos).getLightEmission();
        level.setBlock(pos.below(), Block.AIR.defaultBlockState(), 3);
        // Clearing the block in the stub Level notifies no one, so the neighbour update is
        // delivered by hand.
        level.getBlockState(pos).handleNeighborChanged(level, pos, Block.AIR, pos.below(), false);
        assertEquals(List.of(10, 0), List.of(lit, level.getBlockState(pos).getLightEmission()));
        ((SkyThrusterBlockEntity) ((EntityBlock) SKY_THRUSTER.get()).newBlockEntity(pos, level.getBlockState(pos))).sable$physicsTick(null, null, 0.05);
    }
}
