/*
 * Supplies the fixed GeckoLib resource paths for PiglinBrute under the hero_reborn namespace. The
 * texture lives in the folder "piglin_brute_l", unlike the geo and animation files, which have no
 * suffix. Every brute gets the same assets, because the entity argument is unused.
 */
package org.mm.hero_reborn.entity.client;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.custom.PiglinBrute;

import software.bernie.geckolib.model.GeoModel;

public class PiglinBrute_Model extends GeoModel<PiglinBrute> {
    @Override
    public ResourceLocation getModelResource(PiglinBrute piglinBrute) {
        return new ResourceLocation("hero_reborn", "geo/piglin_brute.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(PiglinBrute piglinBrute) {
        return new ResourceLocation("hero_reborn", "textures/entities/piglin_brute_l/piglin_brute.png");
    }

    @Override
    public ResourceLocation getAnimationResource(PiglinBrute piglinBrute) {
        return new ResourceLocation("hero_reborn", "animations/piglin_brute.animation.json");
    }
}
