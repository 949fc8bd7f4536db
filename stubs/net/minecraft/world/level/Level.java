// Stand-in for Minecraft's Level: the same light all over.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public record Level(long clockTime, int skyLight, int blockLight, float rain, float thunder, GameRules getGameRules) {
    public int getBrightness(LightLayer layer, BlockPos pos) { return layer == LightLayer.SKY ? skyLight : blockLight; }
    public DimensionType dimensionType() { return new DimensionType(true); }
    public long getOverworldClockTime() { return clockTime; }
    /**
     * partialTick is ignored; Minecraft blends the previous and current rain level.
     */
    public float getRainLevel(float partialTick) { return rain; }
    public float getThunderLevel(float partialTick) { return thunder; }

    public record DimensionType(boolean hasSkyLight) {}
}
