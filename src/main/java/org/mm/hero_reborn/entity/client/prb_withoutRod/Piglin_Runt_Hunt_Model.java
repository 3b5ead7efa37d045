/*
 * Hands GeckoLib the geometry, texture and animation files for drawing a Piglin_Runt_Hunt, all in
 * the hero_reborn namespace. No method reads its entity argument, so every instance looks alike.
 */
package org.mm.hero_reborn.entity.client.prb_withoutRod;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.custom.varient_withoutrod.Piglin_Runt_Hunt;

import software.bernie.geckolib.model.GeoModel;

public class Piglin_Runt_Hunt_Model extends GeoModel<Piglin_Runt_Hunt> {
    @Override
    public ResourceLocation getModelResource(Piglin_Runt_Hunt piglinRuntHunt) {
        return new ResourceLocation("hero_reborn", "geo/piglin_runt_hunt.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(Piglin_Runt_Hunt piglinRuntHunt) {
        // The texture's file name carries a mace, unlike the model and animation paths.
        return new ResourceLocation("hero_reborn", "textures/entities/prb/piglin_runt_mace_hunt.png");
    }

    @Override
    public ResourceLocation getAnimationResource(Piglin_Runt_Hunt piglinRuntHunt) {
        return new ResourceLocation("hero_reborn", "animations/piglin_runt_hunt.animation.json");
    }
}
