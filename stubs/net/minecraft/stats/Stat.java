// Stand-in for Minecraft 1.20.1 (not the real game): one statistic.
package net.minecraft.stats;

public record Stat<T>(StatType<T> type, T value) {
}
