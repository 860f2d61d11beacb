// Stand-in for Forge.
package net.minecraftforge.fmlclient.registry;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.KeyMapping;

public class ClientRegistry {
    public static final List<KeyMapping> KEY_BINDINGS = new ArrayList<>();

    /**
     * Stores bindings in a public list instead of adding them to the game options' key mappings as
     * Forge does.
     */
    public static void registerKeyBinding(KeyMapping key) {
        KEY_BINDINGS.add(key);
    }
}
