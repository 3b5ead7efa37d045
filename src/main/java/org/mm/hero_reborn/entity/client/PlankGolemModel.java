/*
 * Tells GeckoLib which assets to load for PlankGolem. The geo and animation files use the name
 * "plank_golem", while the texture folder and file use "plankgolem". Each call returns a new
 * ResourceLocation built from constant strings.
 */
package org.mm.hero_reborn.entity.client;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.custom.PlankGolem;

import software.bernie.geckolib.model.GeoModel;

public class PlankGolemModel extends GeoModel<PlankGolem> {
    @Override
    public ResourceLocation getModelResource(PlankGolem plankGolem) {
        return new ResourceLocation("hero_reborn", "geo/plank_golem.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(PlankGolem plankGolem) {
        return new ResourceLocation("hero_reborn", "textures/entities/plankgolem/plankgolem.png");
    }

    @Override
    public ResourceLocation getAnimationResource(PlankGolem plankGolem) {
        return new ResourceLocation("hero_reborn", "animations/plank_golem.animation.json");
    }
}
