/*
 * Holds the mod's food values. The spore stew builder sets an integer and a float before building.
 */
package org.mm.hero_reborn.items.food;

import net.minecraft.world.food.FoodProperties;

public class ModFoodItemProperties {

    public static final FoodProperties SPORE_STEW = Spore_Stew();

    private static FoodProperties Spore_Stew() {
        return new FoodProperties.Builder().m_38760_(3).m_38758_(3.0F).m_38767_();
    }
}
