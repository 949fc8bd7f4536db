/*
 * Sets up the mod at load time. It registers the game rules and the client config spec. On the
 * client side only, it registers the darkness overlay layer, then logs that loading finished.
 */
package com.example.betterdarkness;

import com.example.betterdarkness.client.BetterDarknessClientSetup;
import com.mojang.logging.LogUtils;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.loading.FMLEnvironment;

import org.slf4j.Logger;

@Mod(BetterDarkness.MOD_ID)
public class BetterDarkness {

    public static final String MOD_ID = "betterdarkness";
    private static final Logger LOGGER = LogUtils.getLogger();

    public BetterDarkness() {
        BetterDarknessGameRules.init();
        ModLoadingContext.get().registerConfig(
                ModConfig.Type.CLIENT,
                BetterDarknessConfig.SPEC
        );

        // The overlay registration runs only on the client distribution, so a dedicated server
        // never calls it.
        if (FMLEnvironment.dist == Dist.CLIENT) {
            BetterDarknessClientSetup.register();
        }

        LOGGER.info("Better Darkness loaded");
    }
}
