/*
 * Supplies GeckoLib resources for Piglin_Runt_Blaze_Bastion. It uses the withrod variants of the
 * runt blaze geometry and animation, which are separate from the plain piglin_runt_blaze files in
 * Piglin_Runt_Blaze_Model. Those withrod files are shared with the spore model, and this variant
 * differs only by the bastion_prb_withrod texture.
 */
package org.mm.hero_reborn.entity.client.prb_withRod;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.custom.varient_withrod.Piglin_Runt_Blaze_Bastion;

import software.bernie.geckolib.model.GeoModel;

public class Piglin_Runt_Blaze_Bastion_Model extends GeoModel<Piglin_Runt_Blaze_Bastion> {
    @Override
    public ResourceLocation getModelResource(Piglin_Runt_Blaze_Bastion piglinRuntBlazeBastion) {
        return new ResourceLocation("hero_reborn", "geo/piglin_runt_blaze_withrod.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(Piglin_Runt_Blaze_Bastion piglinRuntBlazeBastion) {
        return new ResourceLocation("hero_reborn", "textures/entities/prb_withrod/bastion_prb_withrod.png");
    }

    @Override
    public ResourceLocation getAnimationResource(Piglin_Runt_Blaze_Bastion piglinRuntBlazeBastion) {
        return new ResourceLocation("hero_reborn", "animations/piglin_runt_blaze_withrod.animation.json");
    }
}
