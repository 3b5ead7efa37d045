// Stand-in for Minecraft 1.20.1 (not the real game): the one server world: ticks entities and tracks who sees them.
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    /**
     * One fixed 64-block range serves every entity, where Minecraft gives each entity type its own
     * tracking range.
     */
    private static final double TRACKING_RANGE = 64.0;
    public final ServerPlayer player;
    private final Map<Entity, Set<ServerPlayer>> seenBy = new HashMap<>();

    public ServerLevel() {
        super(false);
        this.player = new ServerPlayer(this);
        m_7967_(player);
    }

    public void tick() {
        for (Entity entity : getEntities()) {
            if (!entity.m_213877_()) {
                entity.m_8119_();
            }
        }
        updateTracking();
    }

    @Override
    protected void entityAdded(Entity entity) {
        updateTracking();
    }

    @Override
    public void removeEntity(Entity entity) {
        super.removeEntity(entity);
        Set<ServerPlayer> players = seenBy.remove(entity);
        if (players != null) {
            players.forEach(entity::m_6452_);
        }
    }

    public void updateTracking() {
        // Only one player ever watches here.
        List<ServerPlayer> players = List.of(player);
        for (Entity entity : getEntities()) {
            if (entity instanceof ServerPlayer) continue;
            Set<ServerPlayer> seen = seenBy.computeIfAbsent(entity, e -> new HashSet<>());
            for (ServerPlayer viewer : players) {
                boolean inRange = entity.m_20270_(viewer) <= TRACKING_RANGE;
                if (inRange && seen.add(viewer)) {
                    entity.m_6457_(viewer);
                } else if (!inRange && seen.remove(viewer)) {
                    entity.m_6452_(viewer);
                }
            }
        }
    }
}
