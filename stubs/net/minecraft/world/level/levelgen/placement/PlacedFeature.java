// Stand-in for Minecraft 1.20.1 (not the real game): a placed feature, known here by its key only.
package net.minecraft.world.level.levelgen.placement;

public class PlacedFeature {
}
