// Stand-in for Minecraft 1.20.1 (not the real game): runs a mob's goals, lowest priority first.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
    private final List<Entry> goals = new ArrayList<>();

    public void m_25352_(int priority, Goal goal) {
        goals.add(new Entry(priority, goal));
        goals.sort(Comparator.comparingInt(e -> e.priority));
    }

    public List<Goal> getRunningGoals() {
        return goals.stream().filter(e -> e.running).map(e -> e.goal).toList();
    }

    /**
     * Control flags are not checked here, so every goal whose canUse passes runs at once, and
     * canUse rather than canContinueToUse decides when a goal stops.
     */
    public void tick() {
        for (Entry entry : goals) {
            boolean canUse = entry.goal.m_8036_();
            if (entry.running && !canUse) {
                entry.running = false;
                entry.goal.m_8041_();
            } else if (!entry.running && canUse) {
                entry.running = true;
                entry.goal.m_8056_();
            }
        }
        for (Entry entry : goals) {
            if (entry.running) {
                entry.goal.m_8037_();
            }
        }
    }

    private static final class Entry {
        final int priority;
        final Goal goal;
        boolean running;

        Entry(int priority, Goal goal) {
            this.priority = priority;
            this.goal = goal;
        }
    }
}
