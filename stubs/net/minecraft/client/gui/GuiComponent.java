// Stand-in for Minecraft.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

public class GuiComponent {
    /**
     * Prints the rectangle instead of filling it as the real method does.
     */
    public static void m_93172_(PoseStack pose, int x1, int y1, int x2, int y2, int argb) {
        System.out.printf("fill %d %d %d %d %x%n", x1, y1, x2, y2, argb);
    }
}
