/*
 * Resolves GeckoLib assets for RuntMace_Bastion. The piglin_runt_withmace geometry and animation
 * are shared with the spore mace model, and only the runt_mace texture differs. The class name
 * says Piglin_Runt_Bastion_WithMace, but the entity type is RuntMace_Bastion.
 */
package org.mm.hero_reborn.entity.client.prb_withmace;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.custom.varient_withMace.RuntMace_Bastion;

import software.bernie.geckolib.model.GeoModel;

public class Piglin_Runt_Bastion_WithMace_Model extends GeoModel<RuntMace_Bastion> {
    @Override
    public ResourceLocation getModelResource(RuntMace_Bastion runtMaceBastion) {
        return new ResourceLocation("hero_reborn", "geo/piglin_runt_withmace.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(RuntMace_Bastion runtMaceBastion) {
        return new ResourceLocation("hero_reborn", "textures/entities/prb_withmace/runt_mace.png");
    }

    @Override
    public ResourceLocation getAnimationResource(RuntMace_Bastion runtMaceBastion) {
        return new ResourceLocation("hero_reborn", "animations/piglin_runt_withmace.animation.json");
    }
}
