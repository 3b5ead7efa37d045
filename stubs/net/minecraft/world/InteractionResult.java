// Stand-in for Minecraft 1.20.1 (not the real game): what an interaction did.
package net.minecraft.world;

public enum InteractionResult {
    SUCCESS, CONSUME, PASS, FAIL
}
