/*
 * Maps SporeMedic to the piglin_medic geometry and animation files shared with the bastion and
 * hunt medics. Its texture is named "sporemedic", unlike the single-letter prefixes b_ and h_ used
 * by its siblings.
 */
package org.mm.hero_reborn.entity.client.medic;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.custom.varient_medic.SporeMedic;

import software.bernie.geckolib.model.GeoModel;

public class SporeMedicModel extends GeoModel<SporeMedic> {
    @Override
    public ResourceLocation getModelResource(SporeMedic sporeMedic) {
        return new ResourceLocation("hero_reborn", "geo/piglin_medic.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(SporeMedic sporeMedic) {
        return new ResourceLocation("hero_reborn", "textures/entities/piglin_medic/sporemedic.png");
    }

    @Override
    public ResourceLocation getAnimationResource(SporeMedic sporeMedic) {
        return new ResourceLocation("hero_reborn", "animations/piglin_medic.animation.json");
    }
}
