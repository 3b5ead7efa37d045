/*
 * Maps Sporeback entities to constant GeckoLib asset paths for geometry, texture and animations.
 * The entity parameter is never read, so all sporebacks share one texture and one animation set.
 */
package org.mm.hero_reborn.entity.client;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.custom.Sporeback;

import software.bernie.geckolib.model.GeoModel;

public class SporebackModel extends GeoModel<Sporeback> {
    @Override
    public ResourceLocation getModelResource(Sporeback sporeback) {
        return new ResourceLocation("hero_reborn", "geo/sporeback.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(Sporeback sporeback) {
        return new ResourceLocation("hero_reborn", "textures/entities/sporeback/sporeback.png");
    }

    @Override
    public ResourceLocation getAnimationResource(Sporeback sporeback) {
        return new ResourceLocation("hero_reborn", "animations/sporeback.animation.json");
    }
}
