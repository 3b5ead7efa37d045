/*
 * Supplies GeckoLib with the fixed geometry, texture and animation locations for TheBeast. Every
 * call builds a fresh ResourceLocation from the same strings, whichever instance is passed in.
 */
package org.mm.hero_reborn.entity.client;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.custom.TheBeast;

import software.bernie.geckolib.model.GeoModel;

public class TheBeastModel extends GeoModel<TheBeast> {
    @Override
    public ResourceLocation getModelResource(TheBeast theBeast) {
        return new ResourceLocation("hero_reborn", "geo/the_beast.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(TheBeast theBeast) {
        return new ResourceLocation("hero_reborn", "textures/entities/the_beast/the_beast.png");
    }

    @Override
    public ResourceLocation getAnimationResource(TheBeast theBeast) {
        return new ResourceLocation("hero_reborn", "animations/the_beast.animation.json");
    }
}
