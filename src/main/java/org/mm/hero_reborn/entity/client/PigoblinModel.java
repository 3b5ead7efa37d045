/*
 * Returns fixed GeckoLib resource locations for Pigoblin: its geo model, texture and animation
 * file. None of the methods inspect the entity, so every pigoblin is drawn and animated
 * identically.
 */
package org.mm.hero_reborn.entity.client;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.custom.Pigoblin;

import software.bernie.geckolib.model.GeoModel;

public class PigoblinModel extends GeoModel<Pigoblin> {
    @Override
    public ResourceLocation getModelResource(Pigoblin pigoblin) {
        return new ResourceLocation("hero_reborn", "geo/pigoblin.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(Pigoblin pigoblin) {
        return new ResourceLocation("hero_reborn", "textures/entities/pigoblin/pigoblin.png");
    }

    @Override
    public ResourceLocation getAnimationResource(Pigoblin pigoblin) {
        return new ResourceLocation("hero_reborn", "animations/pigoblin.animation.json");
    }
}
