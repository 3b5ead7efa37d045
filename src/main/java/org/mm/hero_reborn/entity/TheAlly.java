/*
 * Declares a PathfinderMob base class with two nested mob classes, Golems and Non_Golems, and each
 * of the three only forwards its entity type and level to the parent constructor.
 */
package org.mm.hero_reborn.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class TheAlly extends PathfinderMob {

    protected TheAlly(EntityType<? extends PathfinderMob> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /**
     * This is a non-static inner class, so each instance needs an enclosing TheAlly instance.
     */
    public class Golems extends PathfinderMob {
        protected Golems(EntityType<? extends PathfinderMob> pEntityType, Level pLevel) {
            super(pEntityType, pLevel);
        }
    }

    public class Non_Golems extends PathfinderMob {
        protected Non_Golems(EntityType<? extends PathfinderMob> pEntityType, Level pLevel) {
            super(pEntityType, pLevel);
        }
    }
}
