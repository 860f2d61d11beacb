/*
 * Runs one scripted client session before any test and checks its captured stdout, where each step
 * echoes as a line starting with "> " and each draw call prints as a fill or text line. A numeric
 * step renders a frame with the level time set to that number, a letter presses that key, and F1
 * flips the options flag f_92062_.
 */
package com.example.examplemod;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.client.Minecraft;
import org.junit.Test;

public class ExampleModTest {
    private static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();

    static {
        System.setOut(new PrintStream(OUT));
        Minecraft.main("100 37000 H 37000 G H 37000 F1 100 F1".split(" "));
    }

    @Test
    public void drawsOnePanelPerFrame() {
        // The frame at time 100 shows text 1 and the frame at 37000 shows text 2, each drawing its
        // own shapes and colours before the next echo.
        assertTrue(OUT.toString().startsWith("> 100\nfill 10 10 36 24 90000000\nfill 10 10 12 24 ffffaa00\nfill 18 14 24 20 ffffaa00\n"
                + "fill 19 15 23 19 ffffff00\nfill 20 12 22 14 ffffaa00\nfill 20 20 22 22 ffffaa00\nfill 16 16 18 18 ffffaa00\n"
                + "fill 24 16 26 18 ffffaa00\ntext 1 30 13 ffff55\n> 37000\nfill 10 10 36 24 90000000\nfill 10 10 12 24 ff5555ff\n"
                + "fill 17 13 25 21 ff3333aa\nfill 19 14 24 20 ffe0e0ff\nfill 21 13 25 19 ff3333aa\ntext 2 30 13 9999ff\n> H\n"));
    }

    @Test
    public void keyHTogglesTheCounter() {
        // After the first H, the 37000 frame prints nothing; G changes nothing, and the second H
        // brings the fill lines back.
        assertTrue(OUT.toString().contains("> H\n> 37000\n> G\n> H\n> 37000\nfill"));
    }

    @Test
    public void hiddenByF1AndOutsideAWorld() {
        // The script's two F1 steps leave the flag off again, so this frame prints only its echo
        // because f_91074_ is null; it only appends, so the other tests' startsWith and contains
        // checks still hold in any run order.
        Minecraft.m_91087_().f_91074_ = null;
        Minecraft.m_91087_().play("100");
        assertTrue(OUT.toString().endsWith("> F1\n> 100\n> F1\n> 100\n"));
    }
}
