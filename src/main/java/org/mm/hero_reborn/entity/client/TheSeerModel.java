/*
 * Provides fixed GeckoLib geometry, texture and animation paths for TheSeer under hero_reborn. The
 * entity argument is unused, so every seer instance loads the same three files.
 */
package org.mm.hero_reborn.entity.client;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.custom.TheSeer;

import software.bernie.geckolib.model.GeoModel;

public class TheSeerModel extends GeoModel<TheSeer> {
    @Override
    public ResourceLocation getModelResource(TheSeer theSeer) {
        return new ResourceLocation("hero_reborn", "geo/the_seer.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(TheSeer theSeer) {
        return new ResourceLocation("hero_reborn", "textures/entities/the_seer/the_seer.png");
    }

    @Override
    public ResourceLocation getAnimationResource(TheSeer theSeer) {
        return new ResourceLocation("hero_reborn", "animations/the_seer.animation.json");
    }
}
