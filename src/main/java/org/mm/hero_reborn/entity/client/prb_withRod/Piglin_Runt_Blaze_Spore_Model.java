/*
 * Gives GeckoLib the paths for Piglin_Runt_Blaze_Spore. It uses the same piglin_runt_blaze_withrod
 * geometry and animations as the bastion withrod model, with the spore_prb_withrod texture as the
 * only difference. Changing the shared withrod rig therefore affects both variants.
 */
package org.mm.hero_reborn.entity.client.prb_withRod;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.custom.varient_withrod.Piglin_Runt_Blaze_Spore;

import software.bernie.geckolib.model.GeoModel;

public class Piglin_Runt_Blaze_Spore_Model extends GeoModel<Piglin_Runt_Blaze_Spore> {
    @Override
    public ResourceLocation getModelResource(Piglin_Runt_Blaze_Spore piglinRuntBlazeSpore) {
        return new ResourceLocation("hero_reborn", "geo/piglin_runt_blaze_withrod.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(Piglin_Runt_Blaze_Spore piglinRuntBlazeSpore) {
        return new ResourceLocation("hero_reborn", "textures/entities/prb_withrod/spore_prb_withrod.png");
    }

    @Override
    public ResourceLocation getAnimationResource(Piglin_Runt_Blaze_Spore piglinRuntBlazeSpore) {
        return new ResourceLocation("hero_reborn", "animations/piglin_runt_blaze_withrod.animation.json");
    }
}
