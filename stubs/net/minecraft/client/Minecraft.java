// Stand-in for the Minecraft client; its main plays the game.
package net.minecraft.client;

import com.example.betterdarkness.BetterDarkness;
import com.example.betterdarkness.BetterDarknessConfig;
import com.example.betterdarkness.BetterDarknessGameRules;
import com.example.betterdarkness.client.BetterDarknessClientEvents;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.AddGuiOverlayLayersEvent;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Level level;
    public LocalPlayer player;

    public static Minecraft getInstance() { return INSTANCE; }

    public record LocalPlayer(BlockPos blockPosition) {}

    /**
     * Unlike the real client, which loads worlds and renders frames, this reads positional
     * arguments (clock time, sky light, block light, rain, thunder, darkness level, switch), ticks
     * 200 times and draws once.
     */
    public static void main(String[] args) {
        new BetterDarkness();
        AddGuiOverlayLayersEvent event = new AddGuiOverlayLayersEvent();
        AddGuiOverlayLayersEvent.BUS.forEach(listener -> listener.accept(event));

        BetterDarknessConfig.ENABLED.set(Boolean.parseBoolean(args[6]));
        INSTANCE.level = new Level(Long.parseLong(args[0]), Integer.parseInt(args[1]), Integer.parseInt(args[2]),
                Float.parseFloat(args[3]), Float.parseFloat(args[4]), new GameRules());
        INSTANCE.level.getGameRules().put(BetterDarknessGameRules.DARKNESS_LEVEL, Integer.parseInt(args[5]));
        INSTANCE.player = new LocalPlayer(new BlockPos(0, 64, 0));

        for (int tick = 0; tick < 200; tick++) BetterDarknessClientEvents.onClientTick(new TickEvent.ClientTickEvent.Pre());
        GuiGraphicsExtractor gg = new GuiGraphicsExtractor();
        event.getLayeredDraw().forEach(layer -> layer.accept(gg, null));
    }
}
