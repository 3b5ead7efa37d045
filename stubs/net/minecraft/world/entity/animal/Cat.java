// Stand-in for Minecraft 1.20.1 (not the real game): the cat, named by the mod's goals only.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class Cat extends Animal {
    protected Cat(EntityType<? extends Cat> type, Level level) {
        super(type, level);
    }
}
