// Stand-in for Forge.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;

public class RenderGameOverlayEvent {
    /**
     * Only two of Forge's many element types exist here.
     */
    public enum ElementType { HOTBAR, ALL }

    public record Post(PoseStack getMatrixStack, ElementType getType) {
    }
}
