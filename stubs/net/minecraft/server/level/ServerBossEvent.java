// Stand-in for Minecraft 1.20.1 (not the real game): a boss bar shown to the players it keeps.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;
import net.minecraft.world.level.Level;

public class ServerBossEvent extends BossEvent {
    private final List<ServerPlayer> players = new ArrayList<>();

    public ServerBossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
        super(name, color, overlay);
    }

    public void m_6543_(ServerPlayer player) {
        if (!players.contains(player)) {
            players.add(player);
            // Logs where the game sends the player a boss bar packet.
            Level.log("boss bar shown: " + name.getString() + " to " + player.getName());
        }
    }

    public void m_6539_(ServerPlayer player) {
        if (players.remove(player)) {
            Level.log("boss bar hidden: " + name.getString() + " from " + player.getName());
        }
    }

    @Override
    public void m_142711_(float progress) {
        if (progress != this.progress && !players.isEmpty()) {
            Level.log(String.format("boss bar changed: %s %.2f", name.getString(), progress));
        }
        super.m_142711_(progress);
    }

    /**
     * Returns the live list; the game's is read-only.
     */
    public List<ServerPlayer> getPlayers() { return players; }
}
