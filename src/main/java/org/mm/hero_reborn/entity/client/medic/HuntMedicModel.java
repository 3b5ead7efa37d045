/*
 * Provides constant GeckoLib paths for HuntMedic. It shares the piglin_medic geometry and
 * animation with the other medic models and uses the h_medic texture. Because the entity argument
 * is ignored, every hunt medic looks the same.
 */
package org.mm.hero_reborn.entity.client.medic;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.custom.varient_medic.HuntMedic;

import software.bernie.geckolib.model.GeoModel;

public class HuntMedicModel extends GeoModel<HuntMedic> {
    @Override
    public ResourceLocation getModelResource(HuntMedic huntMedic) {
        return new ResourceLocation("hero_reborn", "geo/piglin_medic.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(HuntMedic huntMedic) {
        return new ResourceLocation("hero_reborn", "textures/entities/piglin_medic/h_medic.png");
    }

    @Override
    public ResourceLocation getAnimationResource(HuntMedic huntMedic) {
        return new ResourceLocation("hero_reborn", "animations/piglin_medic.animation.json");
    }
}
