/*
 * Resolves Seeker's GeckoLib model, texture and animation files from constant hero_reborn paths.
 * The texture folder "seeker" also holds the spore texture used by Seeker_Spore_Model, so moving
 * that folder affects both models.
 */
package org.mm.hero_reborn.entity.client.Seeker;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.custom.Seeker.Seeker;

import software.bernie.geckolib.model.GeoModel;

public class SeekerModel extends GeoModel<Seeker> {
    @Override
    public ResourceLocation getModelResource(Seeker seeker) {
        return new ResourceLocation("hero_reborn", "geo/seeker.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(Seeker seeker) {
        return new ResourceLocation("hero_reborn", "textures/entities/seeker/seeker.png");
    }

    @Override
    public ResourceLocation getAnimationResource(Seeker seeker) {
        return new ResourceLocation("hero_reborn", "animations/seeker.animation.json");
    }
}
