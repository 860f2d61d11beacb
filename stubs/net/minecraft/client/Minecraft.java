// Stand-in for the Minecraft client, with the game's launch.
package net.minecraft.client;

import com.example.examplemod.ExampleMod;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fmlclient.registry.ClientRegistry;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Level f_91073_;
    public Object f_91074_;
    public final Options f_91066_ = new Options();
    public final Font f_91062_ = new Font();

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    /**
     * Unlike the real main, which starts the game client, this builds the mod, runs queued setup
     * work at once, sets f_91074_ and plays the steps.
     */
    public static void main(String[] steps) {
        new ExampleMod();
        FMLClientSetupEvent setup = new FMLClientSetupEvent();
        FMLJavaModLoadingContext.get().getModEventBus().post(setup);
        setup.work.forEach(Runnable::run);
        INSTANCE.f_91074_ = new Object();
        INSTANCE.play(steps);
    }

    public void play(String... steps) {
        for (String step : steps) {
            System.out.println("> " + step);
            if (step.equals("F1")) {
                f_91066_.f_92062_ = !f_91066_.f_92062_;
            } else if (step.matches("\\d+")) {
                f_91073_ = new Level(Long.parseLong(step));
                for (RenderGameOverlayEvent.ElementType type : RenderGameOverlayEvent.ElementType.values()) {
                    MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(new PoseStack(), type));
                }
            } else {
                for (KeyMapping key : ClientRegistry.KEY_BINDINGS) {
                    if (key.key == step.charAt(0)) key.clicks++;
                }
                MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
            }
        }
    }

    public record Level(long m_46468_) {
    }

    public static class Options {
        public boolean f_92062_;
    }

    public static class Font {
        /**
         * Counts six pixels per character, whereas the real Font sums each glyph's width.
         */
        public int m_92895_(String text) {
            return text.length() * 6;
        }

        public void m_92750_(PoseStack pose, String text, int x, int y, int colour) {
            System.out.printf("text %s %d %d %x%n", text, x, y, colour);
        }
    }
}
