/*
 * Maps Piglin_Runt_Blaze to the plain piglin_runt_blaze geometry and animation files, which are
 * distinct from the withrod files used by the rod variants. Its texture sits in the prb folder,
 * not prb_withrod. All three paths are constants, independent of the entity.
 */
package org.mm.hero_reborn.entity.client.prb_withoutRod;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.custom.varient_withoutrod.Piglin_Runt_Blaze;

import software.bernie.geckolib.model.GeoModel;

public class Piglin_Runt_Blaze_Model extends GeoModel<Piglin_Runt_Blaze> {
    @Override
    public ResourceLocation getModelResource(Piglin_Runt_Blaze piglinRuntBlaze) {
        return new ResourceLocation("hero_reborn", "geo/piglin_runt_blaze.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(Piglin_Runt_Blaze piglinRuntBlaze) {
        return new ResourceLocation("hero_reborn", "textures/entities/prb/piglin_runt_blaze.png");
    }

    @Override
    public ResourceLocation getAnimationResource(Piglin_Runt_Blaze piglinRuntBlaze) {
        return new ResourceLocation("hero_reborn", "animations/piglin_runt_blaze.animation.json");
    }
}
