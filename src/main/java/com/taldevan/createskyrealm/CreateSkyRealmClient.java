/*
 * Client-only entry point: its constructor attaches a config screen to the mod's entry in the mod
 * list, and a static listener for client setup logs a startup line and the signed-in user's name.
 */
package com.taldevan.createskyrealm;

import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

@Mod(value = CreateSkyRealmMod.MODID, dist = Dist.CLIENT)
@EventBusSubscriber(modid = CreateSkyRealmMod.MODID, value = Dist.CLIENT)
public class CreateSkyRealmClient {

    public CreateSkyRealmClient(ModContainer container) {
        // ConfigurationScreen::new builds its screen from the configs this mod registers, such as
        // the COMMON spec from Config.
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }

    @SubscribeEvent
    static void onClientSetup(FMLClientSetupEvent event) {
        CreateSkyRealmMod.LOGGER.info("Create: Sky Realm client setup");
        CreateSkyRealmMod.LOGGER.info("Player: {}", Minecraft.getInstance().getUser().getName());
    }
}
