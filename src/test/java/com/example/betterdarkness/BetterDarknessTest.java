/*
 * Runs the stub client end to end and compares the fill it prints.
 */
package com.example.betterdarkness;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.client.Minecraft;
import org.junit.Test;

public class BetterDarknessTest {

    /**
     * Swaps System.out to capture one run, then restores it; the output is trimmed, so a run with
     * no fill gives an empty string.
     */
    private static String draw(String args) {
        PrintStream out = System.out;
        ByteArrayOutputStream drawn = new ByteArrayOutputStream();
        System.setOut(new PrintStream(drawn));
        Minecraft.main(args.split(" "));
        System.setOut(out);
        return drawn.toString().trim();
    }

    @Test
    public void midnightDarkensUnlessLitOrSwitchedOff() {
        assertEquals("fill 0,0 320,180 cb000000", draw("18000 15 0 0 0 80 true"));
        // Both runs must print nothing: first with block light 15, then with the switch off.
        assertEquals("", draw("18000 15 15 0 0 80 true") + draw("18000 15 0 0 0 80 false"));
    }
}
