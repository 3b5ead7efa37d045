/*
 * Provides GeckoLib paths for RuntMace_Spore. It reuses the piglin_runt_withmace geometry and
 * animations of the bastion mace model, and the spore_mace texture is the only distinguishing
 * asset. Every call returns the same constant locations, whichever entity is passed.
 */
package org.mm.hero_reborn.entity.client.prb_withmace;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.custom.varient_withMace.RuntMace_Spore;

import software.bernie.geckolib.model.GeoModel;

public class Piglin_Runt_Spore_WithMace_Model extends GeoModel<RuntMace_Spore> {
    @Override
    public ResourceLocation getModelResource(RuntMace_Spore runtMaceSpore) {
        return new ResourceLocation("hero_reborn", "geo/piglin_runt_withmace.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(RuntMace_Spore runtMaceSpore) {
        return new ResourceLocation("hero_reborn", "textures/entities/prb_withmace/spore_mace.png");
    }

    @Override
    public ResourceLocation getAnimationResource(RuntMace_Spore runtMaceSpore) {
        return new ResourceLocation("hero_reborn", "animations/piglin_runt_withmace.animation.json");
    }
}
