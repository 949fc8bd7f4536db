/*
 * Each client tick, works out how dark the screen should be from the player's sky and block light
 * and the level read from BetterDarknessGameRules. It then eases smoothAlpha toward that target.
 * The overlay layer in BetterDarknessClientSetup reads smoothAlpha when drawing.
 */
package com.example.betterdarkness.client;

import static com.example.betterdarkness.BetterDarkness.MOD_ID;

import com.example.betterdarkness.BetterDarknessGameRules;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.level.LightLayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = MOD_ID, bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class BetterDarknessClientEvents {

    /**
     * Package-private so the render layer can read it; it trails targetAlpha by the easing in
     * onClientTick.
     */
    static float smoothAlpha  = 0.0f;
    private static float targetAlpha = 0.0f;

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent.Pre event) {
        Minecraft mc = Minecraft.getInstance();

        // With no world or player, both values reset at once, so a newly joined world starts with
        // no leftover fade.
        if (mc.level == null || mc.player == null) {
            targetAlpha = 0.0f;
            smoothAlpha  = 0.0f;
            return;
        }

        int darknessLevel = BetterDarknessGameRules.getEffectiveLevel(mc.level);

        if (darknessLevel <= 0) {
            targetAlpha = 0.0f;
        } else {
            BlockPos pos      = mc.player.blockPosition();
            int skyLight   = mc.level.getBrightness(LightLayer.SKY, pos);
            int blockLight = mc.level.getBrightness(LightLayer.BLOCK, pos);

            double lightFrac = computeEffectiveLightFraction(mc, skyLight, blockLight);
            targetAlpha      = computeTargetAlpha(lightFrac, darknessLevel);
        }

        // Covers 8% of the remaining gap per tick: going from 0 toward 1, it reads 0.08, then
        // about 0.154.
        smoothAlpha = Mth.lerp(0.08f, smoothAlpha, targetAlpha);
    }

    private static double computeEffectiveLightFraction(Minecraft mc, int skyLight, int blockLight) {
        double effectiveSkyLight = skyLight;

        if (skyLight > 0) {
            try {
                if (mc.level.dimensionType().hasSkyLight()) {
                    float skyBrightness = getSkyBrightnessFactor(mc.level.getOverworldClockTime());
                    float rain    = mc.level.getRainLevel(1.0f);
                    float thunder = mc.level.getThunderLevel(1.0f);

                    // Full rain keeps 60% of the sky brightness and full thunder a further 35%, so
                    // a noon thunderstorm leaves about 0.21 of raw sky light.
                    skyBrightness *= (1.0f - rain    * 0.40f);
                    skyBrightness *= (1.0f - thunder * 0.65f);

                    effectiveSkyLight = skyLight * skyBrightness;
                }
            } catch (Exception ignored) {}
        }

        // The brighter source wins, scaled from 0-15 to 0-1; if the sky checks throw, raw sky
        // light is used.
        return Math.max(effectiveSkyLight, blockLight) / 15.0;
    }

    // Sky brightness from time of day, peaking at noon and squared
    private static float getSkyBrightnessFactor(long dayTime) {
        float angle      = (dayTime % 24000L) / 24000.0f;
        // Time 6000 gives angle 0.25 and brightness 1; time 18000 gives cos(pi) = -1 and so 0.
        float brightness = Mth.cos((angle - 0.25f) * Mth.TWO_PI) * 0.5f + 0.5f;
        brightness *= brightness;
        return Mth.clamp(brightness, 0.0f, 1.0f);
    }

    // No darkening at or above 85% light; below that it grows linearly, scaled by the darkness level
    private static float computeTargetAlpha(double lightFraction, int darknessLevel) {
        final double BRIGHT_THRESHOLD = 0.85;
        if (lightFraction >= BRIGHT_THRESHOLD) return 0.0f;

        // Light 0.425 at level 50 gives darkEffect 0.5 times strength 0.5, an alpha of 0.25.
        double darkEffect = 1.0 - (lightFraction / BRIGHT_THRESHOLD);
        double strength   = darknessLevel / 100.0;

        return (float) (darkEffect * strength);
    }
}
