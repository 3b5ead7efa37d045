// Stand-in for Minecraft 1.20.1 (not the real game): a boss bar's name, colour, style and progress.
package net.minecraft.world;

import net.minecraft.network.chat.Component;

/**
 * Unlike the game's class, this has no UUID, and name, colour and style cannot change.
 */
public abstract class BossEvent {
    protected final Component name;
    protected final BossBarColor color;
    protected final BossBarOverlay overlay;
    protected float progress = 1f;

    protected BossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
        this.name = name;
        this.color = color;
        this.overlay = overlay;
    }

    public Component getName() { return name; }

    public float getProgress() { return progress; }

    public void m_142711_(float progress) {
        this.progress = progress;
    }

    public enum BossBarColor { PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE }

    public enum BossBarOverlay { PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20 }
}
