/*
 * Adds a GUI layer that covers the screen with black. Its opacity is taken from the eased
 * smoothAlpha that BetterDarknessClientEvents updates each tick.
 */
package com.example.betterdarkness.client;

import static com.example.betterdarkness.BetterDarkness.MOD_ID;
import static com.example.betterdarkness.client.BetterDarknessClientEvents.smoothAlpha;

import net.minecraft.client.DeltaTracker;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.resources.Identifier;
import net.minecraft.util.Mth;
import net.minecraftforge.client.event.AddGuiOverlayLayersEvent;

public class BetterDarknessClientSetup {

    public static void register() {
        AddGuiOverlayLayersEvent.BUS.addListener(BetterDarknessClientSetup::onAddGuiLayers);
    }

    static void onAddGuiLayers(AddGuiOverlayLayersEvent event) {
        event.getLayeredDraw().add(
                Identifier.fromNamespaceAndPath(MOD_ID, "darkness_overlay"),
                BetterDarknessClientSetup::renderDarknessLayer
        );
    }

    static void renderDarknessLayer(GuiGraphicsExtractor gg, DeltaTracker dt) {
        // Skips near-zero values, which would give an alpha byte of at most 1.
        if (smoothAlpha <= 0.005f) return;

        int alphaInt = Mth.clamp((int) (smoothAlpha * 255), 0, 255);
        // Only the alpha byte is set, so the colour is black; smoothAlpha 0.5 gives 127, that is
        // 0x7F000000.
        gg.fill(0, 0, gg.guiWidth(), gg.guiHeight(), (alphaInt << 24));
    }
}
