/*
 * Base mob for the piglin group that answers IPiglin's query: it collects entities with m_45976_
 * over m_20191_().m_82400_(12.0), then reports whether any ThePiglins among them has m_21223_()
 * divided by m_21233_() at or below 0.14.
 */
package org.mm.hero_reborn.entity;

import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

import org.mm.hero_reborn.entity.client.goal.IPiglin;

public class ThePiglins extends PathfinderMob implements IPiglin {


    protected ThePiglins(EntityType<? extends PathfinderMob> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);

    }

    @Override
    public boolean isNearbyPiglinUnder14Percent() {

        //check for a radius
        List<Entity> entities = m_9236_().m_45976_(Entity.class, m_20191_().m_82400_(12.0));



        // The loop stops at the first match, and an empty list or one with no ThePiglins returns
        // false.
        for (Entity entity : entities) {
            if (entity instanceof ThePiglins) { //if entity is ThePiglins
                LivingEntity piglin = (LivingEntity) entity;
                float healthPercentage = piglin.m_21223_() / piglin.m_21233_(); //calculates percentage
                // The bound is inclusive: 2.5 over 20 gives 0.125 and returns true, while 3 over
                // 20 gives 0.15 and does not.
                if (healthPercentage <= 0.14f) {
                    return true; //check entities and its health
                }
            }
        }
        return false;
    }

}
