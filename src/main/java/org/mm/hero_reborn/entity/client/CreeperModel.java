/*
 * Gives GeckoLib the geometry, texture and animation paths for MCLCreeper, all under the
 * hero_reborn namespace. Each method ignores the entity it is given and returns a fixed path, so
 * every creeper instance shares one look and one animation set.
 */
package org.mm.hero_reborn.entity.client;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.custom.MCLCreeper;

import software.bernie.geckolib.model.GeoModel;

public class CreeperModel extends GeoModel<MCLCreeper> {
    @Override
    public ResourceLocation getModelResource(MCLCreeper mclCreeper) {
        return new ResourceLocation("hero_reborn", "geo/creeper.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(MCLCreeper mclCreeper) {
        return new ResourceLocation("hero_reborn", "textures/entities/creeper/creeper.png");
    }

    @Override
    public ResourceLocation getAnimationResource(MCLCreeper mclCreeper) {
        return new ResourceLocation("hero_reborn", "animations/creeper.animation.json");
    }
}
