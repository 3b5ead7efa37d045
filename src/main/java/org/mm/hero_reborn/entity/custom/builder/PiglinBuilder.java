/*
 * Common parent for the Bastion, Hunt and Spore builders; it adds nothing to ThePiglins and only
 * forwards the constructor arguments.
 */
package org.mm.hero_reborn.entity.custom.builder;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

import org.mm.hero_reborn.entity.ThePiglins;

public class PiglinBuilder extends ThePiglins {

    protected PiglinBuilder(EntityType<? extends PathfinderMob> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }
}
