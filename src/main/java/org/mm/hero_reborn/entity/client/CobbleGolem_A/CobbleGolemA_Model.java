/*
 * Supplies GeckoLib with the three asset locations for CobbleStoneGolem_A: geometry, texture and
 * animation, all in the hero_reborn namespace. Each getter ignores the instance passed in and
 * builds a new ResourceLocation on every call, so all golems of this type share one set of assets.
 */
package org.mm.hero_reborn.entity.client.CobbleGolem_A;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.custom.CobbleGolem.CobbleStoneGolem_A;

import software.bernie.geckolib.model.GeoModel;

public class CobbleGolemA_Model extends GeoModel<CobbleStoneGolem_A> {
    @Override
    public ResourceLocation getModelResource(CobbleStoneGolem_A animatable) {
        return new ResourceLocation("hero_reborn", "geo/cobblestone_golem_a.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(CobbleStoneGolem_A animatable) {
        return new ResourceLocation("hero_reborn","textures/entities/stonegolem/a.png");
    }

    @Override
    public ResourceLocation getAnimationResource(CobbleStoneGolem_A animatable) {
        return new ResourceLocation("hero_reborn", "animations/cobblestone_golem_a.animation.json");
    }
}
