// Stand-in for Minecraft 1.20.1 (not the real game): the statistics the mod awards.
package net.minecraft.stats;

import net.minecraft.world.item.Item;

public class Stats {
    /**
     * Always seeded 0, so every source repeats; the game's sources vary.
     */
    public static final StatType<Item> f_12982_ = new StatType<>("used");
}
