/*
 * Reads a per-world integer darkness level, 50 by default, and forces it to 0 while the config
 * switch is off.
 */
package com.example.betterdarkness;

import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;

public class BetterDarknessGameRules {

    public static GameRules.Key DARKNESS_LEVEL;

    /**
     * DARKNESS_LEVEL stays null until this runs, so it must come before any getEffectiveLevel
     * call.
     */
    public static void init() {
        DARKNESS_LEVEL = GameRules.register("betterDarknessLevel", 50);
    }

    public static int getEffectiveLevel(Level level) {
        if (!BetterDarknessConfig.ENABLED.get()) return 0;
        return level.getGameRules().getInt(DARKNESS_LEVEL);
    }
}
