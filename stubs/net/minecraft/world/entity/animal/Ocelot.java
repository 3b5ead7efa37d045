// Stand-in for Minecraft 1.20.1 (not the real game): the ocelot, named by the mod's goals only.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class Ocelot extends Animal {
    protected Ocelot(EntityType<? extends Ocelot> type, Level level) {
        super(type, level);
    }
}
