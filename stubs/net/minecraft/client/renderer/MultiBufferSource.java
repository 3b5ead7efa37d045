// Stand-in for Minecraft 1.20.1 (not the real game): where a render would put its vertices; nothing is drawn here.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
