/*
 * Maps MossGolem to its GeckoLib geometry, texture and animation files. The texture folder and
 * file are named "mossgolem", while the geo and animation files use "moss_golem". A rename has to
 * follow those exact spellings or the resource will not be found.
 */
package org.mm.hero_reborn.entity.client;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.custom.MossGolem;

import software.bernie.geckolib.model.GeoModel;

public class MossGolemModel extends GeoModel<MossGolem> {
    @Override
    public ResourceLocation getModelResource(MossGolem mossGolem) {
        return new ResourceLocation("hero_reborn", "geo/moss_golem.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(MossGolem mossGolem) {
        return new ResourceLocation("hero_reborn", "textures/entities/mossgolem/mossgolem.png");
    }

    @Override
    public ResourceLocation getAnimationResource(MossGolem mossGolem) {
        return new ResourceLocation("hero_reborn", "animations/moss_golem.animation.json");
    }
}
