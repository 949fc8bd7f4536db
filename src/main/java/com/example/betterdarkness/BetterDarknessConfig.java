/*
 * Holds one on/off setting, true by default; when it is false the darkness level reads as 0 in
 * every world.
 */
package com.example.betterdarkness;

import net.minecraftforge.common.ForgeConfigSpec;

public class BetterDarknessConfig {

    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec.BooleanValue ENABLED = BUILDER.define("enabled", true);

    public static final ForgeConfigSpec SPEC = BUILDER.build();
}
