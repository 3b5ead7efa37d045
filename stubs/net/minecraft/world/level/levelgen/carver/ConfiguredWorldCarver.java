// Stand-in for Minecraft 1.20.1 (not the real game): a configured carver, known here by its key only.
package net.minecraft.world.level.levelgen.carver;

public class ConfiguredWorldCarver<C> {
}
