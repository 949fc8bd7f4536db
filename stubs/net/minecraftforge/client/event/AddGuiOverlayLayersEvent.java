// Stand-in for Forge's AddGuiOverlayLayersEvent.
package net.minecraftforge.client.event;

import java.util.ArrayList;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.resources.Identifier;

public class AddGuiOverlayLayersEvent {
    public static final Bus BUS = new Bus();
    private final LayeredDraw layeredDraw = new LayeredDraw();

    public LayeredDraw getLayeredDraw() { return layeredDraw; }

    public static class Bus extends ArrayList<Consumer<AddGuiOverlayLayersEvent>> {
        public void addListener(Consumer<AddGuiOverlayLayersEvent> listener) { add(listener); }
    }

    public static class LayeredDraw extends ArrayList<BiConsumer<GuiGraphicsExtractor, DeltaTracker>> {
        public void add(Identifier id, BiConsumer<GuiGraphicsExtractor, DeltaTracker> layer) { add(layer); }
    }
}
