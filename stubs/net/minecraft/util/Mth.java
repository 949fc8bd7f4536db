// Stand-in for Minecraft's Mth.
package net.minecraft.util;

public class Mth {
    public static final float TWO_PI = (float) (Math.PI * 2);

    public static float lerp(float delta, float start, float end) { return start + delta * (end - start); }
    /**
     * Exact here; Minecraft's version approximates through a sine table.
     */
    public static float cos(float value) { return (float) Math.cos(value); }
    public static float clamp(float value, float min, float max) { return Math.max(min, Math.min(max, value)); }
    public static int clamp(int value, int min, int max) { return Math.max(min, Math.min(max, value)); }
}
