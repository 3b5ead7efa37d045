/*
 * Returns the constant GeckoLib resource paths for TheDevourer, all named "the_devourer" under
 * hero_reborn. None of the methods depend on entity state, so there is no per-instance variation
 * in model, texture or animation.
 */
package org.mm.hero_reborn.entity.client;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.custom.TheDevourer;

import software.bernie.geckolib.model.GeoModel;

public class TheDevourerModel extends GeoModel<TheDevourer> {
    @Override
    public ResourceLocation getModelResource(TheDevourer theDevourer) {
        return new ResourceLocation("hero_reborn", "geo/the_devourer.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(TheDevourer theDevourer) {
        return new ResourceLocation("hero_reborn", "textures/entities/the_devourer/the_devourer.png");
    }

    @Override
    public ResourceLocation getAnimationResource(TheDevourer theDevourer) {
        return new ResourceLocation("hero_reborn", "animations/the_devourer.animation.json");
    }
}
