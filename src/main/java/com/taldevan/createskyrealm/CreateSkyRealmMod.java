/*
 * Main mod entry point that declares every block, item, block entity type and creative tab as
 * deferred registrations and attaches them to the mod event bus when the loader constructs the
 * class. Static fields exist from class load, but each supplier runs only when its registry fires,
 * so entries can refer to each other through get(). The constructor also hooks common setup, the
 * game-bus server-start listener and the COMMON config spec; the setup and event methods only log.
 */
package com.taldevan.createskyrealm;

import com.taldevan.createskyrealm.block.SkyPortalBlock;
import com.taldevan.createskyrealm.block.SkyThrusterBlock;
import com.taldevan.createskyrealm.block.entity.SkyThrusterBlockEntity;
import com.taldevan.createskyrealm.dimension.SkyRealmDimension;
import com.mojang.logging.LogUtils;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.slf4j.Logger;

@Mod(CreateSkyRealmMod.MODID)
public class CreateSkyRealmMod {
    /**
     * Namespace for every registry name here, also reused by the client class and the tab's title
     * key.
     */
    public static final String MODID = "createskyrealm";
    public static final Logger LOGGER = LogUtils.getLogger();

    // Registries
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(MODID);
    /**
     * Each register call below only queues an entry; nothing is created until the matching
     * register(modEventBus) call in the constructor.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MODID);
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MODID);
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITY_TYPES =
            DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, MODID);

    // ── Blocks ────────────────────────────────────────────────────────────────
    public static final DeferredBlock<Block> SKY_PORTAL_BLOCK =
            BLOCKS.register("sky_portal", () -> new SkyPortalBlock(
                    BlockBehaviour.Properties.of()
                            .mapColor(MapColor.COLOR_LIGHT_BLUE)
                            .strength(3.0f)
                            .noOcclusion()
                            .lightLevel(s -> 12)
            ));

    /**
     * Block item under the portal's registry name, so placing it from the inventory puts down
     * SKY_PORTAL_BLOCK.
     */
    public static final DeferredItem<BlockItem> SKY_PORTAL_ITEM =
            ITEMS.registerSimpleBlockItem("sky_portal", SKY_PORTAL_BLOCK);

    // Sky Thruster – glows while powered
    public static final DeferredBlock<Block> SKY_THRUSTER =
            BLOCKS.register("sky_thruster", () -> new SkyThrusterBlock(
                    BlockBehaviour.Properties.of()
                            .mapColor(MapColor.COLOR_ORANGE)
                            .strength(4.0f)
                            .lightLevel(s -> s.getValue(SkyThrusterBlock.POWERED) ? 10 : 0)
            ));

    /**
     * The supplier calls SKY_THRUSTER.get(), so it has to stay lazy: the block exists only once
     * the block registry has run, and it is the one block this entity type is built for.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SkyThrusterBlockEntity>> SKY_THRUSTER_BLOCK_ENTITY =
            BLOCK_ENTITY_TYPES.register("sky_thruster", () -> new BlockEntityType<>(SkyThrusterBlockEntity::new, SKY_THRUSTER.get()));

    public static final DeferredItem<BlockItem> SKY_THRUSTER_ITEM =
            ITEMS.registerSimpleBlockItem("sky_thruster", SKY_THRUSTER);

    // ── Blocks ────────────────────────────────────────────────────────────────
    public static final DeferredBlock<Block> SKYSTEEL_ORE =
            BLOCKS.registerSimpleBlock("skysteel_ore",
                    BlockBehaviour.Properties.of()
                            .mapColor(MapColor.STONE)
                            .strength(4.5f)
                            .requiresCorrectToolForDrops()
            );

    public static final DeferredItem<BlockItem> SKYSTEEL_ORE_ITEM =
            ITEMS.registerSimpleBlockItem("skysteel_ore", SKYSTEEL_ORE);

    // ── Items ─────────────────────────────────────────────────────────────────
    public static final DeferredItem<Item> SKYSTEEL_INGOT =
            ITEMS.registerSimpleItem("skysteel_ingot", new Item.Properties());

    public static final DeferredItem<Item> LEVITITE_CRYSTAL =
            ITEMS.registerSimpleItem("levitite_crystal", new Item.Properties());

    /**
     * Fuel cells stack to 16 instead of the default 64.
     */
    public static final DeferredItem<Item> AERO_FUEL_CELL =
            ITEMS.registerSimpleItem("aero_fuel_cell",
                    new Item.Properties().stacksTo(16));

    /**
     * Tab titled by the translation key itemGroup.createskyrealm and placed after the vanilla
     * spawn egg tab; the icon is a supplier, so the portal item is read only when the tab needs
     * it.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> SKY_REALM_TAB =
            CREATIVE_MODE_TABS.register("sky_realm_tab", () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup." + MODID))
                    .withTabsBefore(CreativeModeTabs.SPAWN_EGGS)
                    .icon(() -> SKY_PORTAL_ITEM.get().getDefaultInstance())
                    .displayItems((parameters, output) -> {
                        // Entries appear in this call order; an item left out here is in no tab at
                        // all, since addCreative adds nothing.
                        output.accept(SKY_PORTAL_ITEM.get());
                        output.accept(SKY_THRUSTER_ITEM.get());
                        output.accept(SKYSTEEL_ORE_ITEM.get());
                        output.accept(SKYSTEEL_INGOT.get());
                        output.accept(LEVITITE_CRYSTAL.get());
                        output.accept(AERO_FUEL_CELL.get());
                    })
                    .build());

    public CreateSkyRealmMod(IEventBus modEventBus, ModContainer modContainer) {
        // FMLCommonSetupEvent is posted after registration, so commonSetup runs with the
        // registries already filled.
        modEventBus.addListener(this::commonSetup);

        // Attaching each deferred register to the mod bus is what makes its suppliers run during
        // registration; a register not attached here never creates its entries.
        BLOCKS.register(modEventBus);
        BLOCK_ENTITY_TYPES.register(modEventBus);
        ITEMS.register(modEventBus);
        CREATIVE_MODE_TABS.register(modEventBus);

        // Registers this instance on the game bus, which is how the non-static @SubscribeEvent
        // onServerStarting receives ServerStartingEvent, an event the mod bus does not carry.
        NeoForge.EVENT_BUS.register(this);

        modEventBus.addListener(this::addCreative);
        // COMMON means one config file loaded on both client and server, built from the spec in
        // Config.
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);

        LOGGER.info("Create: Sky Realm loaded – Dimension + Portal + Thruster + Resources ready");
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
        LOGGER.info("Create: Sky Realm common setup complete");
        // location() prints the dimension key's namespace:path identifier.
        LOGGER.info("Sky Realm Dimension Key: {}", SkyRealmDimension.SKY_REALM_LEVEL.location());
    }

    /**
     * Listens for BuildCreativeModeTabContentsEvent but adds nothing, so vanilla tabs get none of
     * these items.
     */
    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        // Items already added via the Tab above
    }

    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
        LOGGER.info("Create: Sky Realm – server starting. Dimension + Thrusters available.");
    }
}
