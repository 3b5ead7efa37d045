/*
 * Resolves GeckoLib assets for BastionMedic. The piglin_medic geometry and animation files are
 * shared with the hunt and spore medic models, and only the b_medic texture differs. Any edit to
 * the shared medic rig changes all three medic variants.
 */
package org.mm.hero_reborn.entity.client.medic;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.custom.varient_medic.BastionMedic;

import software.bernie.geckolib.model.GeoModel;

public class BastionMedicModel extends GeoModel<BastionMedic> {
    @Override
    public ResourceLocation getModelResource(BastionMedic bastionMedic) {
        return new ResourceLocation("hero_reborn", "geo/piglin_medic.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BastionMedic bastionMedic) {
        return new ResourceLocation("hero_reborn", "textures/entities/piglin_medic/b_medic.png");
    }

    @Override
    public ResourceLocation getAnimationResource(BastionMedic bastionMedic) {
        return new ResourceLocation("hero_reborn", "animations/piglin_medic.animation.json");
    }
}
