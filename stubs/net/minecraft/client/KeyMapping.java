// Stand-in for Minecraft.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
    final int key;
    int clicks;

    /**
     * Only the key code is kept; the real KeyMapping also stores its name and category.
     */
    public KeyMapping(String name, InputConstants.Type type, int key, String category) {
        this.key = key;
    }

    public boolean m_90859_() {
        if (clicks == 0) return false;
        clicks--;
        return true;
    }
}
