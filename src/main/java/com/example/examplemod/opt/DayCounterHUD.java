/*
 * Draws a small day counter at the top-left of the screen: the day number beside a sun or moon
 * icon and a coloured side bar that change with the time of day. registerKey creates and registers
 * a toggle key during client setup. onKeyInput flips ModConfig.SHOW_DAY_COUNTER, and
 * onRenderOverlay reads that flag on every overlay pass, so the two handlers share state only
 * through that config value and TOGGLE_KEY.
 */
package com.example.examplemod.opt;

import com.mojang.blaze3d.platform.InputConstants;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fmlclient.registry.ClientRegistry;
import org.lwjgl.glfw.GLFW;

public class DayCounterHUD {
    /**
     * Stays null until the work queued in registerKey runs, which is why onKeyInput checks it
     * first.
     */
    public static KeyMapping TOGGLE_KEY;

    public static void registerKey(FMLClientSetupEvent event) {
        // The mapping is built inside enqueueWork, so it is created and registered later on the
        // work queue rather than on the setup event's own thread.
        event.enqueueWork(() -> {
            // Назначаем кнопку на букву "H"
            TOGGLE_KEY = new KeyMapping("Переключить счетчик дней", InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_H, "ZeroLag Render");
            ClientRegistry.registerKeyBinding(TOGGLE_KEY);
        });
    }

    @SubscribeEvent
    public void onKeyInput(InputEvent.KeyInputEvent event) {
        if (TOGGLE_KEY != null && TOGGLE_KEY.m_90859_()) {
            // Each time the check passes, the flag flips once, and the next overlay pass shows or
            // hides the panel.
            ModConfig.SHOW_DAY_COUNTER.set(!ModConfig.SHOW_DAY_COUNTER.get());
        }
    }

    @SubscribeEvent
    public void onRenderOverlay(RenderGameOverlayEvent.Post event) {
        // Returns on every element type except ALL, so the panel is drawn on one pass only, not
        // once per element.
        if (event.getType() != RenderGameOverlayEvent.ElementType.ALL) return;
        if (!ModConfig.SHOW_DAY_COUNTER.get()) return;

        Minecraft mc = Minecraft.m_91087_();
        // Skips drawing while either field is null, because f_91073_ supplies the tick count read
        // below.
        if (mc.f_91073_ == null || mc.f_91074_ == null) return;

        // Если интерфейс скрыт (F1), прячем наш HUD
        if (mc.f_91066_.f_92062_) return;

        long totalTicks = mc.f_91073_.m_46468_();
        
        // СМЕЩЕНО НА 1: В игре первый день всегда называется "День 1"
        long day = (totalTicks / 24000L) + 1;
        
        // For example, 50000 ticks gives day 50000/24000+1 = 3 and time of day 2000, which is
        // daytime. The night window runs from 13000 inclusive to 23000 exclusive, so 12999 and
        // 23000 both count as day.
        long timeOfDay = totalTicks % 24000L;
        boolean isNight = timeOfDay >= 13000L && timeOfDay < 23000L;

        String text = String.valueOf(day);

        // === Геометрия, рисование и позиции ===
        PoseStack poseStack = event.getMatrixStack();
        
        int x = 10;
        int y = 10;
        
        int iconSize = 10;
        int textWidth = mc.f_91062_.m_92895_(text);
        int paddingX = 6;
        int spacing = 4; 
        
        // With x = 10 and a text width of w, the panel spans x 10 to 30+w and y 10 to 24.
        int panelWidth = iconSize + spacing + textWidth + paddingX;
        int panelHeight = 14;

        // 1. Фон (Полупрозрачный темный)
        GuiComponent.m_93172_(poseStack, x, y, x + panelWidth, y + panelHeight, 0x90000000);

        // 2. Боковой цветной индикатор (Цвета AARRGGBB: Золотистый солнечный / Холодный лунный)
        int colorBar = isNight ? 0xFF5555FF : 0xFFFFAA00;
        GuiComponent.m_93172_(poseStack, x, y, x + 2, y + panelHeight, colorBar);

        // 3. Отрисовка иконки
        int iconX = x + paddingX;
        // This gives 10 + 7 - 5 = 12, so the 10-pixel icon spans y 12 to 22 and sits centred in
        // the 14-pixel panel.
        int iconY = y + (panelHeight / 2) - (iconSize / 2);
        
        if (isNight) {
            // Лунный серп
            GuiComponent.m_93172_(poseStack, iconX + 1, iconY + 1, iconX + 9, iconY + 9, 0xFF3333AA); 
            GuiComponent.m_93172_(poseStack, iconX + 3, iconY + 2, iconX + 8, iconY + 8, 0xFFE0E0FF); 
            // This rectangle must be drawn after the pale one, because it paints over that one's
            // upper-right part and leaves the crescent shape.
            GuiComponent.m_93172_(poseStack, iconX + 5, iconY + 1, iconX + 9, iconY + 7, 0xFF3333AA);
        } else {
            // Солнечный диск
            GuiComponent.m_93172_(poseStack, iconX + 2, iconY + 2, iconX + 8, iconY + 8, 0xFFFFAA00); 
            GuiComponent.m_93172_(poseStack, iconX + 3, iconY + 3, iconX + 7, iconY + 7, 0xFFFFFF00); 
            
            // Each ray is 2 pixels wide and sits outside the 6-pixel disc, at the icon's outer
            // edge.
            GuiComponent.m_93172_(poseStack, iconX + 4, iconY, iconX + 6, iconY + 2, 0xFFFFAA00);             // Верх
            GuiComponent.m_93172_(poseStack, iconX + 4, iconY + 8, iconX + 6, iconY + 10, 0xFFFFAA00);       // Низ
            GuiComponent.m_93172_(poseStack, iconX, iconY + 4, iconX + 2, iconY + 6, 0xFFFFAA00);           // Левый
            GuiComponent.m_93172_(poseStack, iconX + 8, iconY + 4, iconX + 10, iconY + 6, 0xFFFFAA00);       // Правый
        }

        // 4. Отрисовка текста
        int textColor = isNight ? 0x9999FF : 0xFFFF55;
        // The text starts at iconX + 14, which is x + 20, to the right of the icon and the 4-pixel
        // gap.
        mc.f_91062_.m_92750_(poseStack, text, iconX + iconSize + spacing, y + 3, textColor);
    }
}
