/*
 * Gives GeckoLib the assets for Seeker_Spore. Its own geo and animation files are "seeker_spore",
 * but the texture is stored in the seeker texture folder, next to the one SeekerModel uses. Any
 * path change must keep that shared folder in mind.
 */
package org.mm.hero_reborn.entity.client.Seeker;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.custom.Seeker.Seeker_Spore;

import software.bernie.geckolib.model.GeoModel;

public class Seeker_Spore_Model extends GeoModel<Seeker_Spore> {
    @Override
    public ResourceLocation getModelResource(Seeker_Spore seekerSpore) {
        return new ResourceLocation("hero_reborn", "geo/seeker_spore.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(Seeker_Spore seekerSpore) {
        return new ResourceLocation("hero_reborn", "textures/entities/seeker/seeker_spore.png");
    }

    @Override
    public ResourceLocation getAnimationResource(Seeker_Spore seekerSpore) {
        return new ResourceLocation("hero_reborn", "animations/seeker_spore.animation.json");
    }
}
