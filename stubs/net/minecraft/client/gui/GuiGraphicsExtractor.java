// Stand-in for Minecraft's GuiGraphics: a 320x180 screen that prints its fills.
package net.minecraft.client.gui;

public class GuiGraphicsExtractor {
    public int guiWidth() { return 320; }
    public int guiHeight() { return 180; }
    public void fill(int x1, int y1, int x2, int y2, int argb) { System.out.printf("fill %d,%d %d,%d %08x%n", x1, y1, x2, y2, argb); }
}
