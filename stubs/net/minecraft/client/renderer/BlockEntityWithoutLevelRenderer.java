// Stand-in for Minecraft 1.20.1 (not the real game): the renderer an item hands for a custom look.
package net.minecraft.client.renderer;

public class BlockEntityWithoutLevelRenderer {
}
